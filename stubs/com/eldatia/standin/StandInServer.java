// Stand-in server for the passport, account and order services, which can't be had here. It answers the
// inner calls that the analyze service's Feign clients make, from the sessions, empty-search shops and orders
// in standin-data.json, filtering and paging on each request. Start: java -cp <service jar or classes>
// com.eldatia.standin.StandInServer [port] (default 8090, where application.properties points the clients).
package com.eldatia.standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.eldatia.cloud.common.utils.common.JsonResult;
import com.eldatia.cloud.mobile.account.api.model.bo.request.EmptySearchShopListReqVo;
import com.eldatia.cloud.mobile.account.api.model.bo.response.EmptySearchShopListResVo;
import com.eldatia.life.merchant.vo.web.ShopSessionUser;
import com.eldatia.order.api.module.bo.request.QueryShopOrdersBO;
import com.eldatia.order.api.module.bo.response.QueryShopOrdersDTO;
import com.eldatia.order.api.module.request.OrderDetailReqVo;
import com.eldatia.order.api.module.request.mobileOrderManage.BigDataOrderListReqVo;
import com.eldatia.order.api.module.response.mobileOrderManage.MobileOrderAdminDetailDTO;
import com.eldatia.order.api.module.response.mobileOrderManage.MobileOrderAdminListDTO;
import com.github.pagehelper.PageInfo;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class StandInServer {

    public static final int PORT = 8090;

    private final Map<String, ShopSessionUser> sessions;
    private final List<EmptySearchShopListResVo> emptySearchShops;
    private final List<MobileOrderAdminDetailDTO> orders;

    private StandInServer(JSONObject data) {
        sessions = data.getJSONObject("sessions").entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey,
                e -> ((JSONObject) e.getValue()).toJavaObject(ShopSessionUser.class)));
        emptySearchShops = data.getJSONArray("emptySearchShops").toJavaList(EmptySearchShopListResVo.class);
        orders = data.getJSONArray("orders").toJavaList(MobileOrderAdminDetailDTO.class);
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : PORT);
    }

    public static HttpServer start(int port) throws IOException {
        JSONObject data;
        try (InputStream in = StandInServer.class.getResourceAsStream("/standin-data.json")) {
            data = JSON.parseObject(in, StandardCharsets.UTF_8, JSONObject.class);
        }
        StandInServer standIn = new StandInServer(data);
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/passport/inner/getSessionById", exchange -> reply(exchange,
                standIn.sessions.get(parameter(exchange, "jsessionid"))));
        server.createContext("/account/inner/searchEmptyList",
                handle(EmptySearchShopListReqVo.class, standIn::searchEmptyList));
        server.createContext("/order/inner/queryShopOrders", handle(QueryShopOrdersBO.class, standIn::queryShopOrders));
        server.createContext("/order/inner/queryYunyingOrderDetail",
                handle(OrderDetailReqVo.class, standIn::queryOrderDetail));
        server.createContext("/order/inner/queryYunyingOrderListByBuyer",
                handle(BigDataOrderListReqVo.class, standIn::queryOrderListByBuyer));
        server.start();
        return server;
    }

    /** The shops whose searches for the keyword (all keywords when none is given) found nothing. */
    private PageInfo<EmptySearchShopListResVo> searchEmptyList(EmptySearchShopListReqVo request) {
        List<EmptySearchShopListResVo> found = filter(emptySearchShops, shop -> request.getKeyword() == null
                || shop.getKeyword().contains(request.getKeyword()));
        PageInfo<EmptySearchShopListResVo> page = new PageInfo<>(page(found, request.getStartPage(),
                request.getPageSize()));
        page.setTotal(found.size());
        page.setPageNum(request.getStartPage() == null ? 1 : request.getStartPage());
        page.setPageSize(request.getPageSize() == null ? found.size() : request.getPageSize());
        return page;
    }

    /** The orders of the given shops; isEmpty 1 keeps those without a buyer phone, 0 those with one. */
    private QueryShopOrdersDTO queryShopOrders(QueryShopOrdersBO request) {
        List<MobileOrderAdminDetailDTO> found = filter(orders, order -> request.getShopId() != null
                && request.getShopId().contains(order.getShopId())
                && (request.getBuyerPhone() == null || request.getBuyerPhone().equals(order.getBuyerPhone()))
                && (request.getOrderId() == null || request.getOrderId().equals(order.getOrderId()))
                && (request.getIsEmpty() == null || (request.getIsEmpty() == 1) == (order.getBuyerPhone() == null)));
        QueryShopOrdersDTO answer = new QueryShopOrdersDTO();
        answer.setTotal(found.size());
        answer.setList(page(found, request.getStartPage(), request.getPageSize()));
        return answer;
    }

    private MobileOrderAdminDetailDTO queryOrderDetail(OrderDetailReqVo request) {
        List<MobileOrderAdminDetailDTO> found = filter(orders, order -> order.getOrderId().equals(request.getOrderId()));
        return found.isEmpty() ? null : found.get(0);
    }

    /** The buyer's orders in the requested states. */
    private MobileOrderAdminListDTO queryOrderListByBuyer(BigDataOrderListReqVo request) {
        List<MobileOrderAdminDetailDTO> found = filter(orders, order -> order.getBuyerId().equals(request.getBuyerId())
                && (request.getOrderStatusList() == null || request.getOrderStatusList().contains(order.getOrderStatus())));
        MobileOrderAdminListDTO answer = new MobileOrderAdminListDTO();
        answer.setTotal(found.size());
        answer.setList(page(found, request.getStartPage(), request.getPageSize()));
        return answer;
    }

    private static <T> List<T> filter(List<T> rows, Predicate<T> condition) {
        return rows.stream().filter(condition).collect(Collectors.toList());
    }

    /** One page of the rows; startPage counts from 1, no page size means all rows. */
    private static <T> List<T> page(List<T> rows, Integer startPage, Integer pageSize) {
        if (pageSize == null || pageSize <= 0) {
            return rows;
        }
        int from = Math.min(rows.size(), (Math.max(startPage == null ? 1 : startPage, 1) - 1) * pageSize);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + pageSize)));
    }

    private static <R, A> com.sun.net.httpserver.HttpHandler handle(Class<R> requestType, Function<R, A> answer) {
        return exchange -> {
            R request;
            try (InputStream in = exchange.getRequestBody()) {
                request = JSON.parseObject(in, StandardCharsets.UTF_8, requestType);
            }
            JsonResult<A> result = new JsonResult<>();
            result.setCode(200);
            result.setData(answer.apply(request));
            reply(exchange, result);
        };
    }

    private static String parameter(HttpExchange exchange, String name) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts[0].equals(name) && parts.length == 2) {
                return URLDecoder.decode(parts[1], "UTF-8");
            }
        }
        return null;
    }

    /** The answer as JSON; no answer is an empty body. */
    private static void reply(HttpExchange exchange, Object answer) throws IOException {
        byte[] body = answer == null ? new byte[0] : JSON.toJSONString(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
