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
