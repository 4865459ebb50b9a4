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

-- product views, page views and online users (Eldatia logs)
CREATE TABLE IF NOT EXISTS eldatia_log_view_product_summary_detail (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    aggr_date DATE NOT NULL,
    product_code VARCHAR(64),
    product_name VARCHAR(255),
    sale_type VARCHAR(16),
    pv_total INT,
    uv_total INT,
    order_count INT
);

CREATE TABLE IF NOT EXISTS eldatia_product_detail_view_order_summary (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    aggr_date DATE NOT NULL,
    view_user_count INT,
    order_user_count INT
);

CREATE TABLE IF NOT EXISTS eldatia_user_online_summary (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    aggr_date DATE NOT NULL,
    register_count INT,
    login_count INT
);

CREATE TABLE IF NOT EXISTS aggr_bigdata_user_page_view_data (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    aggr_date DATE NOT NULL,
    phone VARCHAR(32),
    shop_name VARCHAR(255),
    view_count INT,
    visitor_count INT,
    buyer_count INT
);
