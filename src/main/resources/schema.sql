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

-- report users and their shops
CREATE TABLE IF NOT EXISTS login_user_info (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_id VARCHAR(64) NOT NULL,
    account VARCHAR(64),
    province VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS sync_mall_shop_information (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    shop_id VARCHAR(64),
    user_id VARCHAR(64)
-- app page and share summaries: a row a day per page (page_type: search, eventShare, productShare,
-- productDetailView, productTitleView, warehouseView, classifiedProductView), user, app type (share channel,
-- product list or category) and product
CREATE TABLE IF NOT EXISTS app_page_summary (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    aggr_date DATE NOT NULL,
    page_type VARCHAR(32) NOT NULL,
    open_id VARCHAR(64),
    nick_name VARCHAR(64),
    phone VARCHAR(32),
    app_type VARCHAR(32),
    product_name VARCHAR(128),
    share_count INT,
    sale_count INT,
    view_count INT
-- shop reports: one row a shop a day, and one a province a day for each kind of house
CREATE TABLE IF NOT EXISTS aggr_bigdata_shop (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    aggr_date DATE NOT NULL,
    shop_id VARCHAR(32) NOT NULL,
    shop_name VARCHAR(64),
    phone VARCHAR(20),
    province VARCHAR(32),
    shop_type INT,
    shop_type2 INT,
    is_union INT,
    is_around INT,
    last_login_time DATETIME,
    purchase_order_amount DECIMAL(14,2),
    purchase_order_count INT,
    shop_order_amount DECIMAL(14,2),
    shop_order_count INT,
    gross_profit DECIMAL(14,2),
    valid_distributor_count INT,
    total_valid_distributor_count INT,
    total_rebuy_valid_distributor_count INT,
    develop_count INT,
    develop_agent_erpi_count INT,
    allowance_amount DECIMAL(14,2),
    red_package_amount DECIMAL(14,2),
    risk_order_count INT,
    risk_order_amount DECIMAL(14,2),
    good_eval_count INT,
    bad_eval_count INT,
    refund_order_count INT,
    sku_count INT
);

CREATE TABLE IF NOT EXISTS aggr_bigdata_shop_province (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    aggr_date DATE NOT NULL,
    province VARCHAR(32),
    shop_type INT,
    shop_type2 INT,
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
    total_rebuy_valid_distributor_count INT,
    risk_order_count INT,
    risk_order_amount DECIMAL(14,2)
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
-- app use, devices, online users and visits
CREATE TABLE IF NOT EXISTS aggr_app_use_summary (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    aggr_date DATE NOT NULL,
    app_name VARCHAR(32),
    app_full_name VARCHAR(64),
    app_platform VARCHAR(16),
    install_today INT,
    install_total INT,
    install_yesterday INT
);

CREATE TABLE IF NOT EXISTS aggr_app_use_total_summary (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    aggr_date DATE NOT NULL,
    mall_shop_app_install INT,
    wholesale_app_install INT
);

CREATE TABLE IF NOT EXISTS app_user_device_information_log (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_id VARCHAR(64),
    client_type VARCHAR(32),
    device_type VARCHAR(64),
    device_version VARCHAR(32),
    app_version VARCHAR(32),
    create_time DATETIME
);

CREATE TABLE IF NOT EXISTS app_user_event_month_summary (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    aggr_month CHAR(7) NOT NULL,
    event_name VARCHAR(64),
    event_count INT,
    user_count INT
);

CREATE TABLE IF NOT EXISTS app_user_online_summary (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    aggr_date DATE NOT NULL,
    online_user_count INT,
    online_count INT
);

CREATE TABLE IF NOT EXISTS app_user_id_online_summary (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    aggr_date DATE NOT NULL,
    user_id VARCHAR(64),
    online_count INT
);

CREATE TABLE IF NOT EXISTS app_visit_all_summary1 (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    aggr_date DATE NOT NULL,
    pv INT,
    uv INT
);

CREATE TABLE IF NOT EXISTS app_visit_all_summary2 (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    aggr_date DATE NOT NULL,
    pv INT,
    uv INT
);

CREATE TABLE IF NOT EXISTS app_visit_all_summary_classified (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    aggr_date DATE NOT NULL,
    classify_name VARCHAR(64),
    pv INT,
    uv INT
);

CREATE TABLE IF NOT EXISTS app_visit_all_summary_classified1 (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    aggr_date DATE NOT NULL,
    classify_name VARCHAR(64),
    pv INT,
    uv INT
);

CREATE TABLE IF NOT EXISTS app_visit_all_summary_classified2 (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    aggr_date DATE NOT NULL,
    classify_name VARCHAR(64),
    pv INT,
    uv INT
);
