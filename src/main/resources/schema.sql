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

-- salesmen, shop applications, tickets, shop pay orders, user orders and other big-data reports
CREATE TABLE IF NOT EXISTS aggr_bigdata_agent_shop_salesman (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    aggr_date DATE NOT NULL,
    salesman_id VARCHAR(64),
    salesman_name VARCHAR(64),
    develop_shop_count INT,
    last_month_develop_shop_count INT,
    last_month1_develop_shop_count INT
);

CREATE TABLE IF NOT EXISTS aggr_bigdata_around_shop_apply (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    aggr_date DATE NOT NULL,
    province VARCHAR(64),
    apply_shop_count INT,
    audit_pass_shop_count INT
);

CREATE TABLE IF NOT EXISTS aggr_bigdata_around_shop_detail (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    aggr_date DATE NOT NULL,
    shop_id VARCHAR(64),
    shop_name VARCHAR(128),
    province VARCHAR(64),
    salesman_name VARCHAR(64),
    apply_status VARCHAR(16)
);

CREATE TABLE IF NOT EXISTS aggr_bigdata_comprehensive_agent_shop_apply (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    aggr_date DATE NOT NULL,
    agent_id VARCHAR(64),
    agent_name VARCHAR(128),
    apply_shop_count INT,
    audit_pass_shop_count INT
);

CREATE TABLE IF NOT EXISTS aggr_bigdata_comprehensive_shop_apply (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    aggr_date DATE NOT NULL,
    apply_shop_count INT,
    audit_pass_shop_count INT
);

CREATE TABLE IF NOT EXISTS aggr_bigdata_eldatia_shop_data (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    aggr_date DATE NOT NULL,
    shop_count INT,
    new_shop_count INT,
    active_shop_count INT,
    order_count INT,
    order_amount DECIMAL(14,2)
);

CREATE TABLE IF NOT EXISTS aggr_bigdata_free_take_data (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    aggr_date DATE NOT NULL,
    user_id VARCHAR(64),
    user_phone VARCHAR(32),
    order_id VARCHAR(64),
    product_name VARCHAR(128),
    order_amount DECIMAL(14,2)
);

CREATE TABLE IF NOT EXISTS aggr_bigdata_get_ticket_summary (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    aggr_date DATE NOT NULL,
    coupon_id VARCHAR(64),
    get_ticket_count INT,
    get_ticket_user_count INT
);

CREATE TABLE IF NOT EXISTS aggr_bigdata_use_ticket_summary (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    aggr_date DATE NOT NULL,
    coupon_id VARCHAR(64),
    use_ticket_count INT,
    use_ticket_user_count INT
);

CREATE TABLE IF NOT EXISTS aggr_bigdata_salesman (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    aggr_date DATE NOT NULL,
    salesman_id VARCHAR(64),
    salesman_name VARCHAR(64),
    develop_shop_count INT,
    order_shop_count INT,
    rebuy_shop_count INT,
    order_amount DECIMAL(14,2)
);

CREATE TABLE IF NOT EXISTS aggr_bigdata_wholesale_salesman (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    aggr_date DATE NOT NULL,
    salesman_id VARCHAR(64),
    salesman_name VARCHAR(64),
    develop_shop_count INT,
    order_shop_count INT,
    rebuy_shop_count INT,
    order_amount DECIMAL(14,2)
);

CREATE TABLE IF NOT EXISTS aggr_bigdata_shop_pay_order (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    aggr_date DATE NOT NULL,
    shop_id VARCHAR(64),
    shop_name VARCHAR(128),
    order_amount DECIMAL(14,2),
    order_count INT,
    product_count INT,
    user_count INT,
    refund_amount DECIMAL(14,2),
    refund_order_count INT,
    pv INT,
    uv INT
);

CREATE TABLE IF NOT EXISTS aggr_bigdata_ticket_data (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    aggr_date DATE NOT NULL,
    coupon_id VARCHAR(64),
    coupon_name VARCHAR(128),
    get_ticket_count INT,
    use_ticket_count INT
);

CREATE TABLE IF NOT EXISTS aggr_bigdata_ticket_detail (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    aggr_date DATE NOT NULL,
    coupon_id VARCHAR(64),
    ticket_no VARCHAR(64),
    user_phone VARCHAR(32),
    ticket_status VARCHAR(8),
    use_time DATETIME
);

CREATE TABLE IF NOT EXISTS aggr_bigdata_user_order (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    aggr_date DATE NOT NULL,
    user_id VARCHAR(64),
    user_phone VARCHAR(32),
    order_count INT,
    order_amount DECIMAL(14,2)
);

CREATE TABLE IF NOT EXISTS aggr_bigdata_shop_province (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    aggr_date DATE NOT NULL,
    province VARCHAR(64),
    red_package_amount DECIMAL(14,2),
    red_package_count INT
);
