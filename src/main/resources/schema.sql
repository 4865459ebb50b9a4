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
);
