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

-- orders, buyers and counts
CREATE TABLE IF NOT EXISTS aggr_order_product_category (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    aggr_date DATE NOT NULL,
    category_name1 VARCHAR(64),
    category_name2 VARCHAR(64),
    category_name3 VARCHAR(64),
    collection_number1 INT,
    collection_number2 INT,
    collection_number3 INT,
    collection_times1 INT,
    collection_times2 INT,
    collection_times3 INT,
    order_amount1 DECIMAL(14,2),
    order_amount2 DECIMAL(14,2),
    order_amount3 DECIMAL(14,2),
    same_category_order_avg_amount1 DECIMAL(14,2),
    same_category_order_avg_amount2 DECIMAL(14,2),
    same_category_order_avg_amount3 DECIMAL(14,2)
);

CREATE TABLE IF NOT EXISTS aggr_order_refund (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    aggr_date DATE NOT NULL,
    refund_order_count INT,
    refund_amount DECIMAL(14,2)
);

CREATE TABLE IF NOT EXISTS aggr_pay_order (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    aggr_date DATE NOT NULL,
    order_amount DECIMAL(14,2),
    order_count INT,
    product_count INT,
    user_count INT,
    refund_amount DECIMAL(14,2),
    refund_order_count INT
);

CREATE TABLE IF NOT EXISTS aggr_province_buyer (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    aggr_date DATE NOT NULL,
    province VARCHAR(64),
    buyer_count INT,
    order_count INT,
    order_amount DECIMAL(14,2)
);

CREATE TABLE IF NOT EXISTS aggr_area_buyer (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    aggr_date DATE NOT NULL,
    province VARCHAR(64),
    city VARCHAR(64),
    buyer_count INT,
    order_count INT,
    order_amount DECIMAL(14,2)
);

CREATE TABLE IF NOT EXISTS aggr_shop_order_sku (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    aggr_date DATE NOT NULL,
    shop_id VARCHAR(64),
    shop_name VARCHAR(128),
    sku_id VARCHAR(64),
    sku_name VARCHAR(128),
    qty INT,
    product_amount DECIMAL(14,2)
);

CREATE TABLE IF NOT EXISTS stat_mobile_user (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_id VARCHAR(64),
    create_time DATETIME
);

CREATE TABLE IF NOT EXISTS stat_product (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    product_id VARCHAR(64),
    create_time DATETIME
);

CREATE TABLE IF NOT EXISTS stat_product_sku (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    sku_id VARCHAR(64),
    product_id VARCHAR(64),
    create_time DATETIME
);

CREATE TABLE IF NOT EXISTS stat_shop (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    shop_id VARCHAR(64),
    shop_name VARCHAR(128),
    is_joint TINYINT,
    order_count INT,
    order_amount DECIMAL(14,2),
    create_time DATETIME
);

CREATE TABLE IF NOT EXISTS stat_shop_order (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    order_id VARCHAR(64),
    shop_id VARCHAR(64),
    order_status VARCHAR(16),
    order_amount DECIMAL(14,2)
);

CREATE TABLE IF NOT EXISTS stat_shop_order_product (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    shop_id VARCHAR(64),
    shop_name VARCHAR(128),
    product_id VARCHAR(64),
    product_name VARCHAR(128),
    order_count INT,
    order_amount DECIMAL(14,2)
);

CREATE TABLE IF NOT EXISTS data_order_item (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    order_id VARCHAR(64),
    shop_id VARCHAR(64),
    product_id VARCHAR(64),
    sku_id VARCHAR(64),
    product_name VARCHAR(128),
    price DECIMAL(14,2),
    qty INT,
    create_time DATETIME
);
