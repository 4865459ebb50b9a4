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

-- report users
CREATE TABLE IF NOT EXISTS login_user_info (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_id VARCHAR(64) NOT NULL,
    account VARCHAR(64),
    province VARCHAR(64)
);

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
    red_package_amount DECIMAL(14,2),
    red_package_count INT,
    risk_order_count INT,
    risk_order_amount DECIMAL(14,2)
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

-- province, city and mall reports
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
