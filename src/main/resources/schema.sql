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

-- shop, order and user detail reports (sync tables)
CREATE TABLE IF NOT EXISTS sync_empty_phone_statistics (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    aggr_date DATE,
    pay_no_count INT,
    empty_pay_no_count INT
);

CREATE TABLE IF NOT EXISTS sync_mall_shop_information (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    shop_id VARCHAR(64),
    shop_name VARCHAR(128),
    user_id VARCHAR(64),
    shop_type VARCHAR(32),
    is_union VARCHAR(1),
    salesman_name VARCHAR(64),
    create_time DATETIME,
    order_count INT,
    order_amount DECIMAL(14,2)
);

CREATE TABLE IF NOT EXISTS sync_mobile_order_detail_for_join_devide_shop (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    order_id VARCHAR(64),
    aggr_date DATE,
    shop_id VARCHAR(64),
    shop_name VARCHAR(128),
    storage_id VARCHAR(64),
    sale_type VARCHAR(32),
    product_count INT,
    order_amount DECIMAL(14,2)
);

CREATE TABLE IF NOT EXISTS sync_mobile_order_product_detail_for_join_shop (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    aggr_date DATE,
    order_id VARCHAR(64),
    product_id VARCHAR(64),
    product_name VARCHAR(128),
    category_name VARCHAR(64),
    sale_count INT,
    sale_amount DECIMAL(14,2)
);

CREATE TABLE IF NOT EXISTS sync_mobile_order_product_detail (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    aggr_date DATE,
    order_id VARCHAR(64),
    product_id VARCHAR(64),
    product_name VARCHAR(128),
    sale_count INT,
    sale_amount DECIMAL(14,2)
);

CREATE TABLE IF NOT EXISTS sync_mobile_user_detail (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_id VARCHAR(64),
    user_name VARCHAR(64),
    phone VARCHAR(32),
    from_type INT,
    is_activate_shop INT,
    order_count INT,
    order_amount DECIMAL(14,2),
    free_take_count INT,
    free_take_amount DECIMAL(14,2),
    register_time DATETIME,
    last_login_time DATETIME
);

CREATE TABLE IF NOT EXISTS sync_wholesale_order_detail (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    aggr_date DATE,
    order_id VARCHAR(64),
    product_id VARCHAR(64),
    product_name VARCHAR(128),
    category_name VARCHAR(64),
    is_union VARCHAR(1),
    sale_count INT,
    sale_amount DECIMAL(14,2)
);

CREATE TABLE IF NOT EXISTS sync_wholesale_storage_order_detail (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    order_id VARCHAR(64),
    aggr_date DATE,
    storage_id VARCHAR(64),
    storage_name VARCHAR(128),
    product_count INT,
    order_amount DECIMAL(14,2)
);
