-- The report tables that the mapper statements read and write, one CREATE TABLE IF NOT EXISTS each.

-- the end times of the scheduled data runs (run_time 1800: the 18:00 run)
CREATE TABLE IF NOT EXISTS sync_summary (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    sync_type VARCHAR(64) NOT NULL,
    run_time CHAR(4),
    end_time DATETIME
);

CREATE TABLE IF NOT EXISTS sync_summary_1800 (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    sync_type VARCHAR(64) NOT NULL,
    end_time DATETIME
);

-- province, city and mall reports
CREATE TABLE IF NOT EXISTS aggr_bigdata_shop_province (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    aggr_date DATE,
    province VARCHAR(64),
    shop_type VARCHAR(32),
    phone VARCHAR(32),
    purchase_order_amount DECIMAL(14,2),
    purchase_order_count INT,
    total_purchase_order_amount DECIMAL(14,2),
    total_purchase_order_count INT,
    shop_order_amount DECIMAL(14,2),
    shop_order_count INT,
    total_shop_order_amount DECIMAL(14,2),
    total_shop_order_count INT,
    valid_distributor_count INT,
    total_valid_distributor_count INT,
    purchase_shop_count INT,
    rebuy_purchase_shop_count INT,
    total_purchase_shop_count INT,
    total_rebuy_purchase_shop_count INT,
    rebuy_valid_distributor_count INT,
    total_rebuy_valid_distributor_count INT,
    total_shop_count INT,
    total_valid_shop_count INT,
    visitor_count INT,
    view_count INT,
    develop_shop_count INT,
    sale_order_count INT,
    sale_order_amount DECIMAL(14,2),
    allowance_amount DECIMAL(14,2),
    product_sku_count INT,
    agent_erpi_shop_count INT,
    last_month_agent_erpi_shop_count INT,
    total_agent_erpi_shop_count INT,
    order_amount DECIMAL(14,2),
    red_package_amount DECIMAL(14,2)
);

CREATE TABLE IF NOT EXISTS aggr_bigdata_shop_city (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    aggr_date DATE,
    province VARCHAR(64),
    city VARCHAR(64),
    shop_type VARCHAR(32),
    purchase_order_amount DECIMAL(14,2),
    purchase_order_count INT,
    total_purchase_order_amount DECIMAL(14,2),
    total_purchase_order_count INT,
    shop_order_amount DECIMAL(14,2),
    shop_order_count INT,
    total_shop_order_amount DECIMAL(14,2),
    total_shop_order_count INT,
    valid_distributor_count INT,
    total_valid_distributor_count INT,
    purchase_shop_count INT,
    rebuy_purchase_shop_count INT,
    total_purchase_shop_count INT,
    total_rebuy_purchase_shop_count INT,
    rebuy_valid_distributor_count INT,
    total_rebuy_valid_distributor_count INT
);

CREATE TABLE IF NOT EXISTS aggr_bigdata_shop_province_1800 (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    aggr_date DATE,
    province VARCHAR(64),
    wholesale_shop_count INT,
    total_wholesale_shop_count INT,
    wholesale_order_amount DECIMAL(14,2),
    join_shop_count INT,
    total_join_shop_count INT,
    total_valid_join_shop_count INT,
    month_plan_join_shop_count INT,
    month_join_shop_count INT,
    total_join_shop_order_purchase_amount DECIMAL(14,2),
    total_purchase_order_amount DECIMAL(14,2),
    total_sub_shop_order_amount DECIMAL(14,2),
    total_shop_order_amount DECIMAL(14,2),
    pre_sell_prefer_product_count INT,
    pre_sell_prefer_product_order_amount DECIMAL(14,2),
    more_than_three_purchase_order_join_shop_count INT,
    join_shop_total_purchase_order_amount DECIMAL(14,2),
    arround_shop_count INT,
    arround_shop_order_amount DECIMAL(14,2)
);

CREATE TABLE IF NOT EXISTS aggr_bigdata_mall_shop_data (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    aggr_date DATE,
    mall_shop_owner_count INT,
    mall_shop_owner_activate_count INT,
    valid_distributor_count INT,
    valid_distributor_activate_count INT,
    goods_around_shop_count INT,
    goods_around_shop_spu_count INT,
    goods_around_order_count INT,
    trial_wholesale_shop_count INT,
    official_wholesale_shop_count INT,
    join_shop_count INT,
    goods_around_a_shop_count INT,
    goods_around_a_order_amount DECIMAL(14,2),
    mall_shop_order_amount DECIMAL(14,2),
    wholesale_order_amount DECIMAL(14,2),
    red_package_amount DECIMAL(14,2)
);

CREATE TABLE IF NOT EXISTS sync_empty_phone_statistics (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    aggr_date DATE,
    pay_no_count INT,
    empty_pay_no_count INT
);

CREATE TABLE IF NOT EXISTS aggr_bigdata_shop (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    aggr_date DATE,
    shop_id VARCHAR(64),
    shop_name VARCHAR(128),
    allowance_amount DECIMAL(14,2),
    red_package_amount DECIMAL(14,2)
);
