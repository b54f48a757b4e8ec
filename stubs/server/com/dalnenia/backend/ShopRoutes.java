/* Part of the back-end replacement: a stand-in for the school back end (see BackendServer). */
package com.dalnenia.backend;

import com.dalnenia.backend.Api.Access;
import com.dalnenia.backend.Api.Req;
import com.dalnenia.backend.Api.Router;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.dalnenia.backend.Api.fail;
import static com.dalnenia.backend.Api.obj;

/**
 * The uniform shop for either role: goods with colour/size SKUs and stock, a cart per user,
 * checkout and orders (created unpaid; paying happens in the WeChat/Alipay SDKs, see the
 * setOrderStatus test hook), delivery addresses and the region tree (AppApi uniformList15,
 * goodsDetail18, addGoodsToCart16, cartList19, updateCartNum17, checkout20, createOrder23,
 * orderListNav24, orderList25, orderListPay40, cancelOrder24, confirmReceiveOrder25, addressList9,
 * addressDetail10, createAddress12, deleteAddress13, provinceList11).
 */
final class ShopRoutes {
    private ShopRoutes() {}

    static final Map<String, String> STATUS = Map.of("nopay", "待付款", "nosend", "待发货", "noget", "待收货", "success", "已完成", "cancel", "已取消");

    static void register(Router r, State s) {
        r.get("/api/shop.goods/goodsListIndex", Access.ANY, q -> goodsList(s, q));
        r.get("/api/shop.goods/goodsDetail", Access.ANY, q -> goodsDetail(s, goods(s, q.intP("id", 0))));
        r.post("/api/shop.goods/addCart", Access.ANY, q -> addCart(s, q));
        r.get("/api/shop.goods/cartList", Access.ANY, q -> cartList(s, q));
        r.post("/api/shop.goods/editCart", Access.ANY, q -> editCart(s, q));
        r.post("/api/shop.goods/order", Access.ANY, q -> checkout(s, q));
        r.post("/api/shop.goods/createOrder", Access.ANY, q -> createOrder(s, q));
        r.get("/api/shop.order/orderListNav", Access.ANY, q -> orderNav(s));
        r.get("/api/shop.order/orderList", Access.ANY, q -> orderList(s, q));
        r.post("/api/shop.order/pay", Access.ANY, q -> pay(s, order(s, q, "nopay")));
        r.post("/api/shop.order/cancel", Access.ANY, q -> cancel(s, order(s, q, "nopay")));
        r.post("/api/shop.order/confirm", Access.ANY, q -> { order(s, q, "noget").status = "success"; return obj(); });
        r.get("/api/shop.address/addressList", Access.ANY, q -> addressList(s, q));
        r.get("/api/shop.address/addressDetail", Access.ANY, q -> address(s, address(s, q, q.intP("id", 0))));
        r.post("/api/shop.address/createAddress", Access.ANY, q -> saveAddress(s, q));
        r.post("/api/shop.address/addressDelete", Access.ANY, q -> { s.seed.addresses.remove(address(s, q, q.intP("id", 0))); return obj(); });
        r.get("/api/currency.city/arealist", Access.ANY, q -> s.seed.regions);
    }

    static String money(double v) { return String.format(Locale.ROOT, "%.2f", v); }

    // ---- goods and cart ----
    private static State.Goods goods(State s, int id) {
        for (State.Goods g : s.seed.goods) if (g.id == id) return g;
        throw fail("商品不存在");
    }

    private static State.Sku sku(State.Goods g, int id) {
        for (State.Sku k : g.skus) if (k.id == id) return k;
        throw fail("商品规格不存在");
    }

    private static String skuText(State.Goods g, State.Sku k) {
        List<String> names = new ArrayList<>();
        for (State.Spec sp : g.specs) for (State.SpecValue v : sp.values) if (k.spec_ids.contains(v.id)) names.add(v.name);
        return String.join(",", names);
    }

    private static Object goodsList(State s, Req q) {
        List<Object> out = new ArrayList<>();
        for (State.Goods g : s.seed.goods) {
            if (!g.title.contains(q.p("keywords"))) continue;
            State.Sku first = g.skus.get(0);
            int stock = 0;
            double min = first.price;
            for (State.Sku k : g.skus) { stock += k.stock; min = Math.min(min, k.price); }
            boolean choose = g.skus.size() > 1;
            out.add(obj("goodsId", g.id, "sku_id", first.id, "productName", g.title, "productTag", g.subtitle, "price", min,
                    "imgUrl", s.url(g.image), "need_sel_sku", choose ? 1 : 0, "stock", choose ? stock : first.stock));
        }
        return Api.page(out, q);
    }

    private static Object goodsDetail(State s, State.Goods g) {
        List<Object> specs = new ArrayList<>(), skus = new ArrayList<>();
        for (State.Spec sp : g.specs) {
            List<Object> values = new ArrayList<>();
            for (State.SpecValue v : sp.values) values.add(obj("id", v.id, "name", v.name));
            specs.add(obj("name", sp.name, "content", values));
        }
        int stock = 0;
        for (State.Sku k : g.skus) {
            stock += k.stock;
            skus.add(obj("skuId", k.id, "goods_sku_id_arr", k.spec_ids, "goods_sku_text", skuText(g, k), "stock", k.stock,
                    "price", money(k.price), "image", s.url(g.image)));
        }
        return obj("goodsId", g.id, "stock", stock, "price", money(g.skus.get(0).price), "image", s.url(g.image),
                "specList", specs, "matchSkuList", skus);
    }

    private static List<State.CartRow> cart(State s, Req q) {
        return s.carts.computeIfAbsent(State.owner(q.session), k -> new ArrayList<>());
    }

    /** Sets the row's count to goods_num (0 removes it). */
    private static Object addCart(State s, Req q) {
        State.Goods g = goods(s, q.intP("goods_id", 0));
        State.Sku k = sku(g, q.intP("sku_price_id", 0));
        int num = q.intP("goods_num", 1);
        if (num > k.stock) throw fail("库存不足");
        List<State.CartRow> cart = cart(s, q);
        State.CartRow row = null;
        for (State.CartRow c : cart) if (c.sku_id == k.id) row = c;
        if (num <= 0) { cart.remove(row); return obj(); }
        if (row == null) {
            row = new State.CartRow();
            row.id = s.nextId(); row.goods_id = g.id; row.sku_id = k.id;
            cart.add(row);
        }
        row.num = num;
        return obj("id", row.id);
    }

    private static Object cartList(State s, Req q) {
        List<Object> out = new ArrayList<>();
        for (State.CartRow c : cart(s, q)) {
            State.Goods g = goods(s, c.goods_id);
            State.Sku k = sku(g, c.sku_id);
            out.add(obj("id", c.id, "sku_price_id", c.sku_id, "goods_id", g.id, "goods_title", g.title, "goods_subtitle", g.subtitle,
                    "goods_price", k.price, "goods_num", c.num, "goods_stock", k.stock, "goods_image", s.url(g.image), "goods_sku_text", skuText(g, k)));
        }
        return out;
    }

    /** act edit (goods_num; 0 removes), delete, deleteAll. */
    private static Object editCart(State s, Req q) {
        List<State.CartRow> cart = cart(s, q);
        String act = q.p("act");
        if (act.equals("deleteAll")) { cart.clear(); return obj(); }
        State.CartRow row = null;
        for (State.CartRow c : cart) if (c.id == q.intP("id", 0)) row = c;
        if (row == null) throw fail("购物车中没有该商品");
        if (act.equals("delete") || (act.equals("edit") && q.intP("goods_num", 0) <= 0)) {
            cart.remove(row);
        } else if (act.equals("edit")) {
            if (q.intP("goods_num", 0) > sku(goods(s, row.goods_id), row.sku_id).stock) throw fail("库存不足");
            row.num = q.intP("goods_num", 0);
        } else {
            throw fail("act参数错误");
        }
        return obj();
    }

    // ---- checkout and orders ----
    /** The address named by address_id, else the default one (null if the user has none). */
    private static State.Address orderAddress(State s, Req q) {
        if (!q.p("address_id").isEmpty()) return address(s, q, q.intP("address_id", 0));
        State.Address found = null;
        for (State.Address a : s.seed.addresses) if (a.owner.equals(State.owner(q.session)) && (found == null || a.is_default == 1)) found = a;
        return found;
    }

    private static Object checkout(State s, Req q) {
        List<State.CartRow> cart = cart(s, q);
        if (cart.isEmpty()) throw fail("购物车为空");
        State.Address a = orderAddress(s, q);
        List<Object> items = new ArrayList<>();
        double sum = 0;
        for (State.CartRow c : cart) {
            State.Goods g = goods(s, c.goods_id);
            State.Sku k = sku(g, c.sku_id);
            sum += k.price * c.num;
            items.add(obj("title", g.title, "image", s.url(g.image), "goods_sku_text", skuText(g, k), "goods_price", money(k.price),
                    "goods_num", String.valueOf(c.num)));
        }
        return obj("defaultAddrInfo", a == null ? null : address(s, a), "total_fee", money(sum + s.seed.express_fee),
                "dispatch_amount", money(s.seed.express_fee), "new_goods_list", items);
    }

    /** Orders the whole cart (stock taken now, given back on cancel); the order waits for payment. */
    private static Object createOrder(State s, Req q) {
        List<State.CartRow> cart = cart(s, q);
        if (cart.isEmpty()) throw fail("购物车为空");
        State.Address a = orderAddress(s, q);
        if (a == null) throw fail("请选择收货地址");
        String payType = q.p("pay_type").equals("alipay") ? "alipay" : "wechat";
        State.Order o = new State.Order();
        for (State.CartRow c : cart) {
            State.Goods g = goods(s, c.goods_id);
            State.Sku k = sku(g, c.sku_id);
            if (c.num > k.stock) throw fail("库存不足: " + g.title + " " + skuText(g, k));
            State.OrderItem it = new State.OrderItem();
            it.goods_id = g.id; it.sku_id = k.id; it.num = c.num; it.title = g.title; it.image = g.image; it.sku_text = skuText(g, k); it.price = k.price;
            o.items.add(it);
            o.total_fee += k.price * c.num;
        }
        for (State.OrderItem it : o.items) sku(goods(s, it.goods_id), it.sku_id).stock -= it.num;
        o.id = s.nextId();
        o.owner = State.owner(q.session);
        o.order_sn = "SO" + State.nowText().replaceAll("\\D", "") + o.id;
        o.status = "nopay";
        o.pay_type = payType;
        o.remark = q.p("remark");
        o.address = a.consignee + " " + a.phone + " " + address(s, a).get("intactAddress");
        o.dispatch = s.seed.express_fee;
        o.total_fee += o.dispatch;
        o.create_time = State.nowText();
        s.seed.orders.add(o);
        cart.clear();
        return pay(s, o);
    }

    /** Pay data for the SDK of the order's pay type: a JSON string for WeChat, an order string for Alipay. */
    private static Object pay(State s, State.Order o) {
        // The pay data here carries a fixed app id and partner id and a random hex sign, unlike
        // real WeChat Pay and Alipay pay data, whose sign is computed over the other parameters
        // with the merchant's key and whose prepay id is issued by the payment service, so the
        // SDKs cannot verify this data.
        String data = o.pay_type.equals("alipay")
                ? "app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + o.order_sn + "&total_amount=" + money(o.total_fee) + "&sign=" + s.randomHex(16)
                : new GsonBuilder().disableHtmlEscaping().create().toJson(obj("appid", "wx_stub", "partnerid", "stub", "prepayid", "prepay_" + o.order_sn, "package", "Sign=WXPay",
                        "noncestr", s.randomHex(8), "timestamp", String.valueOf(State.now()), "sign", s.randomHex(16)));
        return obj("order_id", o.id, "pay_data", data, "pay_action", o.pay_type);
    }

    private static Object cancel(State s, State.Order o) {
        o.status = "cancel";
        for (State.OrderItem it : o.items) sku(goods(s, it.goods_id), it.sku_id).stock += it.num;
        return obj();
    }

    private static State.Order order(State s, Req q, String status) {
        for (State.Order o : s.seed.orders) {
            if (o.id != q.intP("id", 0) || !o.owner.equals(State.owner(q.session))) continue;
            if (!o.status.equals(status)) throw fail("订单状态已变更");
            return o;
        }
        throw fail("订单不存在");
    }

    private static Object orderNav(State s) {
        List<Object> out = new ArrayList<>();
        for (State.OrderNav o : s.seed.orderNav) out.add(obj("title", o.title, "img", s.url(o.img), "type", o.type));
        return out;
    }

    /** type all|nopay|nosend|noget|success, newest first. */
    private static Object orderList(State s, Req q) {
        String type = q.p("type").isEmpty() ? "all" : q.p("type");
        List<Object> out = new ArrayList<>();
        for (int i = s.seed.orders.size() - 1; i >= 0; i--) {
            State.Order o = s.seed.orders.get(i);
            if (!o.owner.equals(State.owner(q.session)) || (!type.equals("all") && !o.status.equals(type))) continue;
            List<Object> items = new ArrayList<>();
            for (State.OrderItem it : o.items) {
                items.add(obj("goods_image", s.url(it.image), "goods_title", it.title, "goods_sku_text", it.sku_text,
                        "goods_price", money(it.price), "goods_num", it.num));
            }
            List<String> btns = o.status.equals("nopay") ? List.of("cancel", "pay") : o.status.equals("noget") ? List.of("get") : List.of();
            out.add(obj("id", o.id, "order_sn", o.order_sn, "status", o.status, "status_text", STATUS.get(o.status), "pay_type", o.pay_type,
                    "btns", btns, "item", items, "total_fee", money(o.total_fee), "dispatch_amount", money(o.dispatch),
                    "address", o.address, "remark", o.remark, "createtime_text", o.create_time));
        }
        return Api.page(out, q);
    }

    // ---- addresses ----
    private static State.Address address(State s, Req q, int id) {
        for (State.Address a : s.seed.addresses) if (a.id == id && a.owner.equals(State.owner(q.session))) return a;
        throw fail("地址不存在");
    }

    /** Names of the province, city and area ids, or null unless they form a path of the tree. */
    private static List<String> regionPath(List<State.Region> level, String... ids) {
        List<String> names = new ArrayList<>();
        for (String id : ids) {
            State.Region found = null;
            for (State.Region r : level == null ? List.<State.Region>of() : level) if (String.valueOf(r.id).equals(id)) found = r;
            if (found == null) return null;
            names.add(found.name);
            level = found.children;
        }
        return names;
    }

    static Map<String, Object> address(State s, State.Address a) {
        List<String> path = regionPath(s.seed.regions, a.province_id, a.city_id, a.area_id);
        String pcd = path == null ? "" : String.join(" ", path);
        return obj("id", a.id, "name", a.consignee, "consignee", a.consignee, "phone", a.phone, "province_id", a.province_id,
                "city_id", a.city_id, "area_id", a.area_id, "p_c_d", pcd, "address", a.address, "intactAddress", pcd + a.address,
                "is_default", a.is_default);
    }

    private static Object addressList(State s, Req q) {
        List<Object> out = new ArrayList<>();
        for (State.Address a : s.seed.addresses) if (a.owner.equals(State.owner(q.session))) out.add(address(s, a));
        return out;
    }

    /** id 0 creates; is_default 1 (or the user's first address) clears the others' default. */
    private static Object saveAddress(State s, Req q) {
        if (q.p("consignee").isEmpty()) throw fail("请输入收货人");
        if (!q.p("phone").matches("1\\d{10}")) throw fail("手机号格式不正确");
        if (regionPath(s.seed.regions, q.p("province_id"), q.p("city_id"), q.p("area_id")) == null) throw fail("请选择所在地区");
        if (q.p("address").isEmpty()) throw fail("请输入详细地址");
        String owner = State.owner(q.session);
        State.Address a = q.intP("id", 0) == 0 ? new State.Address() : address(s, q, q.intP("id", 0));
        if (a.id == 0) {
            a.id = s.nextId();
            a.owner = owner;
            s.seed.addresses.add(a);
        }
        a.consignee = q.p("consignee"); a.phone = q.p("phone"); a.province_id = q.p("province_id"); a.city_id = q.p("city_id");
        a.area_id = q.p("area_id"); a.address = q.p("address");
        boolean only = s.seed.addresses.stream().noneMatch(o -> o != a && o.owner.equals(owner));
        a.is_default = q.intP("is_default", 0) == 1 || only ? 1 : 0;
        if (a.is_default == 1) for (State.Address o : s.seed.addresses) if (o != a && o.owner.equals(owner)) o.is_default = 0;
        return address(s, a);
    }
}
