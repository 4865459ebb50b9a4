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
);
