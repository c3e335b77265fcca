// Stands in for the app's server: its in-memory data - accounts, companies and
// addresses, the catalogue, carts, orders, messages, coupons and wallets. Test source, not app code.
package server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

/** All state of the local server. Methods are synchronized: the HTTP server runs 4 threads. */
public final class ServerStore {

    static final Logger LOG = Logger.getLogger("server");

    public static final String DEMO_LOGIN = "demo";
    public static final String DEMO_PASSWORD = "123456";
    public static final String DEMO_MOBILE = "13800000001";

    public static final class Company {
        public String companyId, companyName, companyAddress, creditCode, areaCode, cityCode;
    }

    public static final class User {
        public String userBasicId, loginName, password, mobile, userName;
        public final List<String> companyIds = new ArrayList<>();
    }

    public static final class Address {
        public String id, companyId, receiverName, receiverPhone, provinceName, cityName, areaName, detailAddress;
        public boolean isDefault;
    }

    public static final class Category {
        public String id, name, parentId;
        public int level, sort;
    }

    public static final class Shop {
        public String storeId, storeName;
    }

    public static final class Item {
        public String itemStoreId, name, specs, manufacturer, categoryId, storeId, approvalNo, packUnit, imageUrl;
        public BigDecimal price, retailPrice;
        public int stock;
        /** The goods' description (详情说明), plain text; null for none. */
        public String instructions;
        /** The text label shown before the goods' name (nameLabelType 2); null for none. */
        public String nameLabel;
    }

    public static final class CartLine {
        public String cartDetailId, itemStoreId;
        public BigDecimal num;
        public boolean checked = true;
    }

    public static final class OrderLine {
        public String itemStoreId, name, specs;
        public BigDecimal price, num;
    }

    /** Order states, as the order list filters them. */
    public static final int ORDER_UNPAID = 1, ORDER_TO_SHIP = 2, ORDER_SHIPPED = 3, ORDER_DONE = 4, ORDER_CANCELLED = 5;

    public static final class Order {
        public String orderCode, companyId, storeId, storeName, addressId, createTime, cancelReason;
        /** The address as it was when the order was placed: editing the address later leaves these as they were. */
        public String consigneeName, consigneeMobile, consigneeAddress;
        public final List<OrderLine> lines = new ArrayList<>();
        public BigDecimal amount;
        public int state;
        public boolean deleted;
    }

    public static final class Message {
        public String id, companyId, title, content, createTime;
        public boolean read;
    }

    public static final class Coupon {
        public String couponId, name, storeId, companyId, validEnd;
        public BigDecimal deductMoney, enoughMoneyLimit;
        /** 1 unused, 2 used, 3 expired. */
        public int status;
    }

    public static final class Session {
        public String token, userBasicId, companyId;
        public long createdAt;
    }

    final Map<String, Company> companies = new LinkedHashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Address> addresses = new LinkedHashMap<>();
    final Map<String, Category> categories = new LinkedHashMap<>();
    final Map<String, Shop> shops = new LinkedHashMap<>();
    final Map<String, Item> items = new LinkedHashMap<>();
    final Map<String, List<CartLine>> carts = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final List<Message> messages = new ArrayList<>();
    final List<Coupon> coupons = new ArrayList<>();
    final Map<String, BigDecimal> wallets = new LinkedHashMap<>();
    final Map<String, String> smsCodes = new LinkedHashMap<>();
    final Map<String, Session> sessions = new LinkedHashMap<>();
    final Map<String, List<String>> searchHistory = new LinkedHashMap<>();
    final Map<String, List<String>> follows = new LinkedHashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);
    private final SecureRandom random = new SecureRandom();
    private Session lastSession;

    public String nextId() {
        return String.valueOf(ids.incrementAndGet());
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    static String md5(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                b.append(String.format("%02x", x));
            }
            return b.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static BigDecimal money(String s) {
        return new BigDecimal(s).setScale(2, RoundingMode.HALF_UP);
    }

    // ---- sessions -------------------------------------------------------------------------

    /**
     * The session of a token. Without a token the most recent login answers: the app's own
     * header interceptor (api.HttpInterceptor) is not in the tree, so the header it would send is
     * unknown; a wrong token is refused all the same.
     */
    public synchronized Session session(String token) {
        if (token == null) return lastSession;
        return sessions.get(token);
    }

    public synchronized Session login(User user) {
        Session s = new Session();
        s.token = UUID.randomUUID().toString().replace("-", "");
        s.userBasicId = user.userBasicId;
        s.companyId = user.companyIds.isEmpty() ? null : user.companyIds.get(0);
        s.createdAt = System.currentTimeMillis();
        sessions.put(s.token, s);
        lastSession = s;
        return s;
    }

    public synchronized void logout(Session s) {
        sessions.remove(s.token);
        if (lastSession == s) lastSession = null;
    }

    /** Account name or mobile, with the password in plain text or as its lower-case MD5. */
    public synchronized User checkPassword(String loginNameOrMobile, String password) {
        for (User u : users.values()) {
            if (u.loginName.equals(loginNameOrMobile) || u.mobile.equals(loginNameOrMobile)) {
                if (u.password.equals(password) || md5(u.password).equalsIgnoreCase(String.valueOf(password))) {
                    return u;
                }
                return null;
            }
        }
        return null;
    }

    public synchronized User userByMobile(String mobile) {
        for (User u : users.values()) {
            if (u.mobile.equals(mobile)) return u;
        }
        return null;
    }

    /** Makes a 6-digit code for a mobile and logs it (no SMS goes out). */
    public synchronized String sendSmsCode(String mobile) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(mobile, code);
        LOG.info("SMS code for " + mobile + ": " + code);
        return code;
    }

    /** Checks and uses up a code. */
    public synchronized boolean useSmsCode(String mobile, String code) {
        String expected = smsCodes.get(mobile);
        if (expected != null && expected.equals(code)) {
            smsCodes.remove(mobile);
            return true;
        }
        return false;
    }

    // ---- catalogue ------------------------------------------------------------------------

    public synchronized List<Item> search(String keyword, String categoryId, String storeId) {
        List<Item> out = new ArrayList<>();
        String k = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        for (Item it : items.values()) {
            if (!k.isEmpty() && !(it.name.toLowerCase(Locale.ROOT).contains(k)
                    || it.manufacturer.toLowerCase(Locale.ROOT).contains(k)
                    || it.approvalNo.toLowerCase(Locale.ROOT).contains(k))) continue;
            if (categoryId != null && !categoryId.isEmpty() && !inCategory(it.categoryId, categoryId)) continue;
            if (storeId != null && !storeId.isEmpty() && !storeId.equals(it.storeId)) continue;
            out.add(it);
        }
        return out;
    }

    private boolean inCategory(String itemCategory, String wanted) {
        for (String c = itemCategory; c != null; ) {
            if (c.equals(wanted)) return true;
            Category cat = categories.get(c);
            c = cat == null ? null : cat.parentId;
        }
        return false;
    }

    // ---- cart and orders ------------------------------------------------------------------

    public synchronized List<CartLine> cart(String companyId) {
        return carts.computeIfAbsent(companyId, k -> new ArrayList<>());
    }

    /** Adds to the cart line of an item (or makes one); refuses more than the stock. */
    public synchronized CartLine addToCart(String companyId, String itemStoreId, BigDecimal num) throws LocalServer.ApiError {
        Item item = items.get(itemStoreId);
        if (item == null) throw new LocalServer.ApiError(4001, "商品不存在");
        if (num.signum() <= 0) throw new LocalServer.ApiError(4002, "加购数量必须大于0");
        CartLine line = null;
        for (CartLine l : cart(companyId)) {
            if (l.itemStoreId.equals(itemStoreId)) line = l;
        }
        BigDecimal total = (line == null ? BigDecimal.ZERO : line.num).add(num);
        if (total.compareTo(BigDecimal.valueOf(item.stock)) > 0) {
            throw new LocalServer.ApiError(4003, "库存不足，当前库存" + item.stock);
        }
        if (line == null) {
            line = new CartLine();
            line.cartDetailId = nextId();
            line.itemStoreId = itemStoreId;
            line.num = BigDecimal.ZERO;
            cart(companyId).add(line);
        }
        line.num = total;
        line.checked = true;
        return line;
    }

    /**
     * Makes one order per shop from the checked cart lines: checks the stock, takes it, applies
     * an unused coupon when given, and empties those lines. Orders start unpaid.
     */
    public synchronized List<Order> commitOrder(String companyId, String addressId, String couponId) throws LocalServer.ApiError {
        List<CartLine> checked = new ArrayList<>();
        for (CartLine l : cart(companyId)) {
            if (l.checked) checked.add(l);
        }
        if (checked.isEmpty()) throw new LocalServer.ApiError(4101, "请选择要结算的商品");
        for (CartLine l : checked) {
            Item it = items.get(l.itemStoreId);
            if (l.num.compareTo(BigDecimal.valueOf(it.stock)) > 0) {
                throw new LocalServer.ApiError(4102, it.name + " 库存不足");
            }
        }
        if (addressId == null) {
            for (Address a : addresses.values()) {
                if (companyId.equals(a.companyId) && (addressId == null || a.isDefault)) addressId = a.id;
            }
        }
        if (addressId == null) throw new LocalServer.ApiError(4103, "请先添加收货地址");
        Coupon coupon = null;
        if (couponId != null && !couponId.isEmpty()) {
            for (Coupon c : coupons) {
                if (c.couponId.equals(couponId) && companyId.equals(c.companyId)) coupon = c;
            }
            if (coupon == null || coupon.status != 1) throw new LocalServer.ApiError(4104, "优惠券不可用");
        }
        Map<String, Order> byShop = new LinkedHashMap<>();
        for (CartLine l : checked) {
            Item it = items.get(l.itemStoreId);
            Order o = byShop.get(it.storeId);
            if (o == null) {
                o = new Order();
                o.orderCode = "YJJ" + nextId();
                o.companyId = companyId;
                o.storeId = it.storeId;
                o.storeName = shops.get(it.storeId).storeName;
                shipTo(o, addressId);
                o.createTime = now();
                o.state = ORDER_UNPAID;
                o.amount = BigDecimal.ZERO;
                byShop.put(it.storeId, o);
            }
            OrderLine ol = new OrderLine();
            ol.itemStoreId = it.itemStoreId;
            ol.name = it.name;
            ol.specs = it.specs;
            ol.price = it.price;
            ol.num = l.num;
            o.lines.add(ol);
            o.amount = o.amount.add(it.price.multiply(l.num)).setScale(2, RoundingMode.HALF_UP);
            it.stock -= l.num.intValue();
        }
        if (coupon != null) {
            Order first = byShop.values().iterator().next();
            if (first.amount.compareTo(coupon.enoughMoneyLimit) < 0) {
                throw new LocalServer.ApiError(4105, "未达到优惠券使用门槛");
            }
            first.amount = first.amount.subtract(coupon.deductMoney);
            coupon.status = 2;
        }
        for (Order o : byShop.values()) orders.put(o.orderCode, o);
        cart(companyId).removeAll(checked);
        return new ArrayList<>(byShop.values());
    }

    /** Cancels an unpaid order and puts its stock back. */
    public synchronized Order cancelOrder(String companyId, String orderCode, String reason) throws LocalServer.ApiError {
        Order o = order(companyId, orderCode);
        if (o.state != ORDER_UNPAID && o.state != ORDER_TO_SHIP) throw new LocalServer.ApiError(4201, "订单当前状态不可取消");
        for (OrderLine l : o.lines) {
            Item it = items.get(l.itemStoreId);
            if (it != null) it.stock += l.num.intValue();
        }
        o.state = ORDER_CANCELLED;
        o.cancelReason = reason;
        return o;
    }

    public synchronized Order order(String companyId, String orderCode) throws LocalServer.ApiError {
        Order o = orders.get(orderCode);
        if (o == null || o.deleted || !o.companyId.equals(companyId)) throw new LocalServer.ApiError(4200, "订单不存在");
        return o;
    }

    public synchronized void message(String companyId, String title, String content) {
        Message m = new Message();
        m.id = nextId();
        m.companyId = companyId;
        m.title = title;
        m.content = content;
        m.createTime = now();
        messages.add(m);
    }

    // ---- seed -----------------------------------------------------------------------------

    private Category category(String id, String name, String parentId, int level, int sort) {
        Category c = new Category();
        c.id = id;
        c.name = name;
        c.parentId = parentId;
        c.level = level;
        c.sort = sort;
        categories.put(id, c);
        return c;
    }

    private void item(String id, String name, String specs, String manufacturer, String category, String store,
                      String price, String retail, int stock, String approvalNo) {
        Item it = new Item();
        it.itemStoreId = id;
        it.name = name;
        it.specs = specs;
        it.manufacturer = manufacturer;
        it.categoryId = category;
        it.storeId = store;
        it.price = money(price);
        it.retailPrice = money(retail);
        it.stock = stock;
        it.approvalNo = approvalNo;
        it.packUnit = "盒";
        it.imageUrl = "";
        items.put(id, it);
    }

    /** The starting data: one buyer company with its account, two shops, a small catalogue and the company's earlier orders. */
    public static ServerStore seeded() {
        ServerStore s = new ServerStore();
        Company c = new Company();
        c.companyId = "20001";
        c.companyName = "示例大药房有限公司";
        c.companyAddress = "湖北省武汉市江汉区示例路1号";
        c.creditCode = "91420100MA4K000001";
        c.areaCode = "420103";
        c.cityCode = "420100";
        s.companies.put(c.companyId, c);

        User u = new User();
        u.userBasicId = "30001";
        u.loginName = DEMO_LOGIN;
        u.password = DEMO_PASSWORD;
        u.mobile = DEMO_MOBILE;
        u.userName = "示例采购员";
        u.companyIds.add(c.companyId);
        s.users.put(u.userBasicId, u);

        Address a = new Address();
        a.id = "40001";
        a.companyId = c.companyId;
        a.receiverName = "张三";
        a.receiverPhone = DEMO_MOBILE;
        a.provinceName = "湖北省";
        a.cityName = "武汉市";
        a.areaName = "江汉区";
        a.detailAddress = "示例路1号";
        a.isDefault = true;
        s.addresses.put(a.id, a);

        Shop s1 = new Shop();
        s1.storeId = "1";
        s1.storeName = "九州通自营";
        Shop s2 = new Shop();
        s2.storeId = "2";
        s2.storeName = "示例医药旗舰店";
        s.shops.put(s1.storeId, s1);
        s.shops.put(s2.storeId, s2);

        s.category("100", "中西成药", null, 1, 1);
        s.category("101", "感冒用药", "100", 2, 1);
        s.category("102", "消化系统", "100", 2, 2);
        s.category("200", "医疗器械", null, 1, 2);
        s.category("201", "检测用品", "200", 2, 1);
        s.category("300", "营养保健", null, 1, 3);
        s.category("301", "维生素", "300", 2, 1);
        s.category("1011", "感冒清热", "101", 3, 1);
        s.category("1012", "解热镇痛", "101", 3, 2);
        s.category("1021", "止泻药", "102", 3, 1);
        s.category("1022", "助消化药", "102", 3, 2);
        s.category("2011", "体温计", "201", 3, 1);
        s.category("2012", "血糖检测", "201", 3, 2);
        s.category("3011", "维生素C", "301", 3, 1);

        s.item("500001", "感冒灵颗粒", "10g*9袋", "华润三九医药股份有限公司", "1011", "1", "12.50", "19.80", 500, "国药准字Z44021940");
        s.item("500002", "连花清瘟胶囊", "0.35g*24粒", "石家庄以岭药业股份有限公司", "1011", "1", "14.20", "24.00", 300, "国药准字Z20040063");
        s.item("500003", "布洛芬缓释胶囊", "0.3g*20粒", "中美天津史克制药有限公司", "1012", "2", "16.80", "26.50", 120, "国药准字H10900089");
        s.item("500004", "蒙脱石散", "3g*10袋", "博福-益普生(天津)制药有限公司", "1021", "1", "9.60", "15.00", 800, "国药准字H20000690");
        s.item("500005", "健胃消食片", "0.8g*32片", "江中药业股份有限公司", "1022", "2", "8.90", "13.50", 60, "国药准字Z36021465");
        s.item("500006", "电子体温计", "MT-101", "欧姆龙(大连)有限公司", "2011", "2", "18.00", "35.00", 40, "辽械注准20152070101");
        s.item("500007", "血糖试纸", "50片", "三诺生物传感股份有限公司", "2012", "1", "45.00", "78.00", 25, "湘械注准20152400088");
        s.item("500008", "维生素C片", "0.1g*100片", "东北制药集团股份有限公司", "3011", "1", "3.20", "6.00", 1000, "国药准字H21021684");
        s.items.get("500003").instructions = "会员每盒另返$5，用法用量详见说明书。";

        s.coupon("60001", "满100减10", "1", c.companyId, "10", "100");
        s.coupon("60002", "满50减5", "1", null, "5", "50"); // one shop 1 hands out, held by no company until it takes it

        s.wallets.put(c.companyId, money("500.00"));
        s.message(c.companyId, "欢迎使用", "您的企业资质已审核通过，可以开始采购。");
        s.seedOrders(c.companyId, a.id);
        s.seedOtherBuyer();
        s.seedPromotions();
        s.seedAfterOrders(c.companyId, a.id);
        s.debts.put(c.companyId, new LinkedHashMap<>(Map.of("1", money("1280.50")))); // bought on account from shop 1
        s.seedDetailRules();
        s.seedLicences(c.companyId);
        s.seedLives();
        s.seedLiveEnds();
        s.seedShortage(c.companyId);
        s.seedSites();
        s.seedGroupBuys();
        s.seedBaseNo();
        s.seedSecondUnits(c.companyId);
        return s;
    }

    // ---- read access for the tests of com.torberex.b2b, which compare the app's results with this state

    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    public synchronized List<Company> companiesOf(String loginNameOrMobile) {
        List<Company> out = new ArrayList<>();
        for (User u : users.values()) {
            if (u.loginName.equals(loginNameOrMobile) || u.mobile.equals(loginNameOrMobile)) {
                for (String id : u.companyIds) out.add(companies.get(id));
            }
        }
        return out;
    }

    /** The rows of one company, in their order. */
    private static <T> List<T> ofCompany(java.util.Collection<T> rows, String companyId, java.util.function.Function<T, String> company) {
        List<T> out = new ArrayList<>();
        for (T r : rows) if (company.apply(r).equals(companyId)) out.add(r);
        return out;
    }

    public synchronized List<Address> addresses(String companyId) {
        return ofCompany(addresses.values(), companyId, a -> a.companyId);
    }

    /** The categories under a parent (null: the top level), in their order. */
    public synchronized List<Category> categories(String parentId) {
        List<Category> out = new ArrayList<>();
        for (Category c : categories.values()) if (java.util.Objects.equals(parentId, c.parentId)) out.add(c);
        out.sort(java.util.Comparator.comparingInt(c -> c.sort));
        return out;
    }

    public synchronized Item item(String itemStoreId) {
        return items.get(itemStoreId);
    }

    public synchronized List<Coupon> coupons(String companyId, int status) {
        List<Coupon> out = new ArrayList<>();
        for (Coupon c : coupons) if (companyId.equals(c.companyId) && c.status == status) out.add(c);
        return out;
    }

    public synchronized BigDecimal wallet(String companyId) {
        return wallets.getOrDefault(companyId, BigDecimal.ZERO);
    }

    public synchronized int unreadMessages(String companyId) {
        int n = 0;
        for (Message m : messages) if (m.companyId.equals(companyId) && !m.read) n++;
        return n;
    }
    // ---- the company's orders, for walks that compare the order screens with the state ----

    /** The order's address and a copy of it as it is now, kept with the order. */
    private void shipTo(Order o, String addressId) {
        Address a = addresses.get(addressId);
        o.addressId = addressId;
        if (a == null) return;
        o.consigneeName = a.receiverName;
        o.consigneeMobile = a.receiverPhone;
        o.consigneeAddress = a.provinceName + a.cityName + a.areaName + a.detailAddress;
    }

    /**
     * Earlier orders of a company (2, 10 and 25 days ago), paid through a channel the app cannot
     * complete here: one to ship, one shipped, one done (the shop side moves orders on; the buyer's
     * screens cannot).
     */
    private void seedOrders(String companyId, String addressId) {
        String[][] seed = {
                {"500008", "10", "2", String.valueOf(ORDER_TO_SHIP)},
                {"500006", "2", "10", String.valueOf(ORDER_SHIPPED)},
                {"500001", "4", "25", String.valueOf(ORDER_DONE)}};
        for (int i = seed.length - 1; i >= 0; i--) {
            Item it = items.get(seed[i][0]);
            Order o = new Order();
            o.orderCode = "YJJ" + nextId();
            o.companyId = companyId;
            o.storeId = it.storeId;
            o.storeName = shops.get(it.storeId).storeName;
            shipTo(o, addressId);
            o.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT)
                    .format(new Date(System.currentTimeMillis() - Long.parseLong(seed[i][2]) * 86_400_000L));
            o.state = Integer.parseInt(seed[i][3]);
            OrderLine l = new OrderLine();
            l.itemStoreId = it.itemStoreId;
            l.name = it.name;
            l.specs = it.specs;
            l.price = it.price;
            l.num = new BigDecimal(seed[i][1]);
            o.lines.add(l);
            o.amount = it.price.multiply(l.num).setScale(2, RoundingMode.HALF_UP);
            orders.put(o.orderCode, o);
        }
    }

    /** The company's orders that are not deleted, oldest first. */
    public synchronized List<Order> orders(String companyId) {
        List<Order> out = new ArrayList<>();
        for (Order o : orders.values()) {
            if (!o.deleted && o.companyId.equals(companyId)) out.add(o);
        }
        return out;
    }

    // ---- the cart line's quantity set outright (addMode 2) ---------------------------

    /** Sets the quantity of an item's cart line (makes the line), refuses more than the stock; returns the old quantity. */
    public synchronized BigDecimal setCartNum(String companyId, String itemStoreId, BigDecimal num) throws LocalServer.ApiError {
        Item item = items.get(itemStoreId);
        if (item == null) throw new LocalServer.ApiError(4001, "商品不存在");
        if (num.signum() <= 0) throw new LocalServer.ApiError(4002, "加购数量必须大于0");
        if (num.compareTo(BigDecimal.valueOf(item.stock)) > 0) {
            throw new LocalServer.ApiError(4003, "库存不足，当前库存" + item.stock);
        }
        for (CartLine l : cart(companyId)) {
            if (l.itemStoreId.equals(itemStoreId)) {
                BigDecimal old = l.num;
                l.num = num;
                l.checked = true;
                return old;
            }
        }
        addToCart(companyId, itemStoreId, num);
        return BigDecimal.ZERO;
    }

    // the company's search history, most recent first (the search page's history list)
    public synchronized List<String> searchHistory(String companyId) {
        return new ArrayList<>(searchHistory.getOrDefault(companyId, List.of()));
    }

    /** A coupon of a shop (null: of the platform), held unused by a company, or by none until one takes it. */
    public synchronized void coupon(String couponId, String name, String storeId, String companyId, String deduct, String enough) {
        Coupon cp = new Coupon();
        cp.couponId = couponId;
        cp.name = name;
        cp.companyId = companyId;
        cp.storeId = storeId;
        cp.deductMoney = money(deduct);
        cp.enoughMoneyLimit = money(enough);
        cp.status = 1;
        cp.validEnd = "2099-12-31 23:59:59";
        coupons.add(cp);
    }

    /** The coupons of a shop (null: of the platform) the company could still take. */
    public List<Coupon> takeableCoupons(String companyId, String storeId) {
        return MarketServiceHandlers.takeable(this, companyId, storeId);
    }

    /** Whether the company follows the goods or shop of an id (attention/add). */
    public synchronized boolean follows(String companyId, String id) {
        return follows.getOrDefault(companyId, List.of()).contains(id);
    }

    // ---- wallet recharges through a pay channel (the channel never reports the money) ----

    /** A wallet recharge the app asked a pay channel to take; paid only if the channel reports it. */
    public static final class Recharge {
        public String paySn;
        public String companyId;
        public String subAcctNo;
        public BigDecimal amount;
        public String payType;
        public boolean paid;
    }

    final Map<String, Recharge> recharges = new LinkedHashMap<>();

    /** The wallet sub-account of a company that holds a wallet, or null. */
    public synchronized String subAccount(String companyId) {
        return wallets.containsKey(companyId) ? "SA" + companyId : null;
    }

    /** Records a recharge of the company's wallet that waits for the channel. */
    public synchronized Recharge startRecharge(String companyId, String subAcctNo, BigDecimal amount, String payType) {
        Recharge r = new Recharge();
        r.paySn = "P" + nextId();
        r.companyId = companyId;
        r.subAcctNo = subAcctNo;
        r.amount = amount;
        r.payType = payType;
        recharges.put(r.paySn, r);
        return r;
    }

    public synchronized Recharge recharge(String paySn) {
        return recharges.get(paySn);
    }

    /** The company's recharges, oldest first. */
    public synchronized List<Recharge> recharges(String companyId) {
        return ofCompany(recharges.values(), companyId, r -> r.companyId);
    }

    // ---- account jobs -----------------------------------------------------

    /** A new password, kept as the lower-case MD5 the app sends (checkPassword takes it as sent). */
    public synchronized void setPassword(User u, String md5) {
        u.password = md5;
    }

    public synchronized void setMobile(User u, String mobile) {
        u.mobile = mobile;
    }

    /** Staff accounts: userBasicId → job (userEmployeeStaff value); staffOf: staff → its main account. */
    final Map<String, String> staff = new LinkedHashMap<>();
    final Map<String, String> staffMain = new LinkedHashMap<>();

    public synchronized User addStaff(User main, String name, String mobile, String job, List<String> companyIds) {
        User u = new User();
        u.userBasicId = nextId();
        u.loginName = "yg" + u.userBasicId;
        u.password = "";
        u.mobile = mobile;
        u.userName = name;
        u.companyIds.addAll(companyIds);
        users.put(u.userBasicId, u);
        staff.put(u.userBasicId, job);
        staffMain.put(u.userBasicId, main.userBasicId);
        return u;
    }

    public synchronized List<User> staffOf(String mainUserBasicId) {
        List<User> out = new ArrayList<>();
        for (Map.Entry<String, String> e : staffMain.entrySet()) {
            if (e.getValue().equals(mainUserBasicId)) out.add(users.get(e.getKey()));
        }
        return out;
    }

    public synchronized String staffJob(String userBasicId) {
        return staff.get(userBasicId);
    }

    /** The user who holds the company and is no one's staff (its main account), or null. */
    public synchronized User mainAccountOf(String companyId) {
        for (User u : users.values()) {
            if (u.companyIds.contains(companyId) && !staff.containsKey(u.userBasicId)) return u;
        }
        return null;
    }

    public synchronized void bindCompany(User u, String companyId) {
        if (!u.companyIds.contains(companyId)) u.companyIds.add(companyId);
    }

    public synchronized void unbindCompany(User u, String companyId) {
        u.companyIds.remove(companyId);
    }

    /** A buyer registered by mobile (its login name), with no company yet; the password as the app's MD5. */
    public synchronized User register(String mobile, String md5) {
        User u = new User();
        u.userBasicId = nextId();
        u.loginName = mobile;
        u.password = md5;
        u.mobile = mobile;
        u.userName = mobile;
        users.put(u.userBasicId, u);
        return u;
    }

    /** A second buyer: its company is one another login can add as another account. */
    void seedOtherBuyer() {
        Company c = new Company();
        c.companyId = "20002";
        c.companyName = "示例医药连锁有限公司";
        c.companyAddress = "湖北省武汉市武昌区示例街2号";
        c.creditCode = "91420100MA4K000002";
        c.areaCode = "420106";
        c.cityCode = "420100";
        companies.put(c.companyId, c);
        User u = new User();
        u.userBasicId = "30002";
        u.loginName = "other";
        u.password = "654321";
        u.mobile = "13800000002";
        u.userName = "示例店长";
        u.companyIds.add(c.companyId);
        users.put(u.userBasicId, u);
    }

    /** The dictionaries (classify/getBaseDataListByClassifyKey) by key: baseDataName, baseDataValue. */
    final Map<String, List<String[]>> baseData = new LinkedHashMap<>(Map.of(
            "userEmployeeStaff", List.of(new String[] {"采购员", "1"}, new String[] {"财务", "2"}, new String[] {"店长", "3"}),
            "userCompanyType", List.of(new String[] {"单体药店", "1"}, new String[] {"连锁药店", "2"}, new String[] {"诊所", "3"})));
    // ---- promotions of the store's items at promotion prices (seckill now and to come) ----

    public static final class Promotion {
        public String id, kind, name;
        /** Start and end, epoch milliseconds. */
        public long start, end;
        /** The promotion price of each item (itemStoreId). */
        public final Map<String, BigDecimal> prices = new LinkedHashMap<>();
    }

    final Map<String, Promotion> promotions = new LinkedHashMap<>();

    private void seedPromotions() {
        long hour = 3_600_000L, now = System.currentTimeMillis();
        promotion("seckill", "限时秒杀", now - hour, now + 2 * hour, "500001", "9.90", "500008", "2.50");
        promotion("seckill", "明日秒杀", now + 24 * hour, now + 26 * hour, "500004", "7.50");
        promotion("special", "特价专区", now - hour, now + 30 * 24 * hour, "500005", "6.90", "500007", "39.00");
    }

    /** A promotion of a kind over items given as itemStoreId, price pairs. */
    public synchronized Promotion promotion(String kind, String name, long start, long end, String... itemsAndPrices) {
        Promotion p = new Promotion();
        p.id = nextId();
        p.kind = kind;
        p.name = name;
        p.start = start;
        p.end = end;
        for (int i = 0; i + 1 < itemsAndPrices.length; i += 2) p.prices.put(itemsAndPrices[i], money(itemsAndPrices[i + 1]));
        promotions.put(p.id, p);
        return p;
    }

    /** The promotions of a kind that run now (started) or are still to come (not started), by start. */
    public synchronized List<Promotion> promotions(String kind, boolean started) {
        long now = System.currentTimeMillis();
        List<Promotion> out = new ArrayList<>();
        for (Promotion p : promotions.values()) {
            if (p.kind.equals(kind) && p.end > now && (p.start <= now) == started) out.add(p);
        }
        out.sort(java.util.Comparator.comparingLong(p -> p.start));
        return out;
    }

    // ---- the companies given the AI search (search/ai/getCustInfo) ----

    final java.util.Set<String> aiSearch = new java.util.HashSet<>();

    public synchronized void aiSearch(String companyId, boolean given) {
        if (given) aiSearch.add(companyId);
        else aiSearch.remove(companyId);
    }

    public synchronized boolean aiSearch(String companyId) {
        return aiSearch.contains(companyId);
    }

    // ---- what follows an order: its shipment and invoices ----

    /** The shipment of a shipped order: carrier, waybill and its tracks, latest first. */
    public static final class Shipment {
        public String orderCode, expressName, expressNo;
        public final List<String> tracks = new ArrayList<>();
    }

    final Map<String, Shipment> shipments = new LinkedHashMap<>();

    /**
     * The company's shipped orders left the shop with a carrier, each with its tracks so far; its
     * done orders have their invoice, which is mailed to the company's address on request; and an
     * order of a month ago the buyer cancelled before paying.
     */
    private void seedAfterOrders(String companyId, String addressId) {
        for (Order o : orders(companyId)) {
            if (o.state != ORDER_SHIPPED) continue;
            Shipment sh = new Shipment();
            sh.orderCode = o.orderCode;
            sh.expressName = "顺丰速运";
            sh.expressNo = "SF" + nextId();
            sh.tracks.add("【杭州市】快件已到达杭州转运中心");
            sh.tracks.add("【上海市】" + o.storeName + "已发货");
            shipments.put(o.orderCode, sh);
        }
        for (Order done : orders(companyId)) {
            if (done.state != ORDER_DONE) continue;
            Invoice inv = new Invoice();
            inv.orderCode = done.orderCode;
            inv.invoiceNo = "0440" + nextId();
            inv.invoiceDate = done.createTime.substring(0, 10);
            inv.amount = done.amount;
            inv.attachUrl = "/invoice/" + inv.invoiceNo + ".pdf";
            inv.attachType = "pdf";
            invoices.add(inv);
        }
        invoiceAddresses.put(companyId, "caigou@example.com");
        Item it = items.get("500002");
        Order o = new Order();
        o.orderCode = "YJJ" + nextId();
        o.companyId = companyId;
        o.storeId = it.storeId;
        o.storeName = shops.get(it.storeId).storeName;
        shipTo(o, addressId);
        o.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(System.currentTimeMillis() - 30 * 86_400_000L));
        o.state = ORDER_CANCELLED;
        o.cancelReason = "地址信息填写错误";
        OrderLine l = new OrderLine();
        l.itemStoreId = it.itemStoreId;
        l.name = it.name;
        l.specs = it.specs;
        l.price = it.price;
        l.num = BigDecimal.ONE;
        o.lines.add(l);
        o.amount = it.price;
        LinkedHashMap<String, Order> byAge = new LinkedHashMap<>(); // the oldest first, as the orders are kept
        byAge.put(o.orderCode, o);
        byAge.putAll(orders);
        orders.clear();
        orders.putAll(byAge);
    }

    /** An invoice the shop issued for an order. */
    public static final class Invoice {
        public String orderCode, invoiceNo, invoiceDate, attachUrl, attachType;
        public BigDecimal amount;
    }

    /** Invoices mailed at the buyer's request. */
    public static final class InvoiceMail {
        public String companyId, toAddress;
        public final List<String> invoiceNos = new ArrayList<>();
    }

    final List<Invoice> invoices = new ArrayList<>();
    final List<InvoiceMail> invoiceMails = new ArrayList<>();
    /** The address each company last had its invoices mailed to. */
    final Map<String, String> invoiceAddresses = new LinkedHashMap<>();

    public synchronized List<Invoice> invoices(String orderCode) {
        List<Invoice> out = new ArrayList<>();
        for (Invoice i : invoices) if (i.orderCode.equals(orderCode)) out.add(i);
        return out;
    }

    public synchronized InvoiceMail mailInvoices(String companyId, String toAddress, List<String> invoiceNos) {
        InvoiceMail m = new InvoiceMail();
        m.companyId = companyId;
        m.toAddress = toAddress;
        m.invoiceNos.addAll(invoiceNos);
        invoiceMails.add(m);
        invoiceAddresses.put(companyId, toAddress);
        return m;
    }

    public synchronized List<InvoiceMail> invoiceMails(String companyId) {
        return ofCompany(invoiceMails, companyId, m -> m.companyId);
    }

    public synchronized String invoiceAddress(String companyId) {
        return invoiceAddresses.get(companyId);
    }

    /** The initial (pinyin) of each shop's name, as the order filter groups the shops. */
    final Map<String, String> shopInitials = new LinkedHashMap<>(Map.of("1", "J", "2", "S"));

    public synchronized String shopInitial(String storeId) {
        return shopInitials.getOrDefault(storeId, "#");
    }

    public synchronized Shipment shipment(String orderCode) {
        return shipments.get(orderCode);
    }

    // ---- quick-pay bank cards and the trade password (pay center) ----

    /** A bank card bound for quick pay (vo.Card's fields). */
    public static final class BankCard {
        public String trxId, bankId, bankName, bankAccountName, bankAccountNumber, bankPhoneNumber, credentialNumber;
        public int bankCardType;
        public boolean bound;
    }

    final Map<String, BankCard> bankCards = new LinkedHashMap<>();
    final Map<String, String> bankCardOwners = new LinkedHashMap<>();
    final Map<String, String> tradePasswords = new LinkedHashMap<>();
    /** The bank card bound to each company's wallet (Ping An sub-account) for recharges by transfer. */
    final Map<String, BankCard> walletCards = new LinkedHashMap<>();

    public synchronized BankCard walletCard(String companyId) {
        return walletCards.get(companyId);
    }

    public synchronized void bindWalletCard(String companyId, BankCard card) {
        if (card == null) walletCards.remove(companyId);
        else walletCards.put(companyId, card);
    }

    /** Each company's Ping An loan applications (their apply numbers). */
    final Map<String, List<String>> loanApplications = new LinkedHashMap<>();

    public synchronized String applyLoan(String companyId) {
        String no = "PA" + nextId();
        loanApplications.computeIfAbsent(companyId, k -> new ArrayList<>()).add(no);
        return no;
    }

    public synchronized List<String> loanApplications(String companyId) {
        return new ArrayList<>(loanApplications.getOrDefault(companyId, List.of()));
    }

    /** A pre-store (money paid in ahead of orders) the app asked a pay channel to take; paid only if the channel reports it. */
    public static final class Prestore {
        public String payOrder, companyId, channel;
        public BigDecimal amount;
        public boolean paid;
    }

    final Map<String, Prestore> prestores = new LinkedHashMap<>();

    public synchronized Prestore startPrestore(String companyId, BigDecimal amount, String channel) {
        Prestore p = new Prestore();
        p.payOrder = "PS" + nextId();
        p.companyId = companyId;
        p.amount = amount;
        p.channel = channel;
        prestores.put(p.payOrder, p);
        return p;
    }

    /** The company's pre-stores, oldest first. */
    public synchronized List<Prestore> prestores(String companyId) {
        return ofCompany(prestores.values(), companyId, p -> p.companyId);
    }

    /** What each company owes each shop it buys from on account (storeId to amount). */
    final Map<String, Map<String, BigDecimal>> debts = new LinkedHashMap<>();

    public synchronized Map<String, BigDecimal> debts(String companyId) {
        return new LinkedHashMap<>(debts.getOrDefault(companyId, Map.of()));
    }

    public synchronized Shop shop(String storeId) {
        return shops.get(storeId);
    }

    final java.util.Set<String> payCenterCompanies = new java.util.HashSet<>();

    /** Whether the platform opened its pay center (quick pay with bound cards, UnionPay, CPCN) for the company; none by default. */
    public synchronized boolean payCenter(String companyId) {
        return payCenterCompanies.contains(companyId);
    }

    public synchronized void openPayCenter(String companyId, boolean open) {
        if (open) payCenterCompanies.add(companyId);
        else payCenterCompanies.remove(companyId);
    }

    /** Starts binding a card: the card waits for the code logged to its phone. */
    public synchronized BankCard startBind(String companyId, BankCard card) {
        card.trxId = "T" + nextId();
        card.bankId = "105";
        card.bankName = "建设银行";
        bankCards.put(card.trxId, card);
        bankCardOwners.put(card.trxId, companyId);
        sendSmsCode(card.bankPhoneNumber);
        return card;
    }

    /** Binds a started card when the code sent to its phone is given. */
    public synchronized boolean confirmBind(String companyId, String trxId, String code) {
        BankCard card = bankCards.get(trxId);
        if (card == null || !companyId.equals(bankCardOwners.get(trxId)) || !useSmsCode(card.bankPhoneNumber, code)) return false;
        card.bound = true;
        return true;
    }

    /** The company's bound cards, oldest first. */
    public synchronized List<BankCard> bankCards(String companyId) {
        List<BankCard> out = new ArrayList<>();
        for (BankCard c : bankCards.values()) if (c.bound && companyId.equals(bankCardOwners.get(c.trxId))) out.add(c);
        return out;
    }

    public synchronized boolean unbind(String companyId, String trxId) {
        BankCard card = bankCards.get(trxId);
        if (card == null || !card.bound || !companyId.equals(bankCardOwners.get(trxId))) return false;
        card.bound = false;
        return true;
    }

    /** The MD5 of the company's trade password, or null when none is set. */
    public synchronized String tradePassword(String companyId) {
        return tradePasswords.get(companyId);
    }

    public synchronized void setTradePassword(String companyId, String plain) {
        if (plain == null) tradePasswords.remove(companyId);
        else tradePasswords.put(companyId, md5(plain));
    }

    // ---- the goods detail's sale rules, arrival notices and purchase intentions ----

    /** A goods sold from a start quantity in steps (a multiple of the step); goods without one: start 1, step 1. */
    public static final class SaleRule {
        public BigDecimal startNum, step;
    }

    /** A sold-out goods' arrival notice (short/stock/addMyShortStock). */
    public static final class ShortStock {
        public String companyId, itemStoreId, storeId;
        public BigDecimal num;
    }

    /** A purchase intention for a goods sold to the company only on request (purchase/intention/addPurchaseIntention). */
    public static final class BuyIntention {
        public String companyId, itemStoreId, storeId, concatName, concatPhone;
        public BigDecimal num;
    }

    /** How the company is told of arrivals: deliveryMethod 1 in-app, 2 SMS to tel; days the notice holds. */
    public static final class NoticeSetting {
        public int deliveryMethod = 1;
        public String days = "30", tel;
    }

    final Map<String, SaleRule> saleRules = new LinkedHashMap<>();
    final List<String> limitedItems = new ArrayList<>();
    final List<ShortStock> shortStocks = new ArrayList<>();
    final List<BuyIntention> buyIntentions = new ArrayList<>();
    final Map<String, NoticeSetting> noticeSettings = new LinkedHashMap<>();

    /** Three more goods: lancets sold by the ten, a sold-out one, one sold on request only. */
    private void seedDetailRules() {
        item("500009", "一次性使用采血针", "28G*100支", "三诺生物传感股份有限公司", "2012", "1", "0.35", "0.60", 95, "湘械注准20162150101");
        SaleRule r = new SaleRule();
        r.startNum = new BigDecimal("10");
        r.step = new BigDecimal("10");
        saleRules.put("500009", r);
        item("500010", "维生素B族片", "0.5g*60片", "汤臣倍健股份有限公司", "3011", "2", "28.00", "45.00", 0, "国食健字G20100481");
        item("500011", "复方甘草片", "100片", "北京双吉制药有限公司", "1011", "1", "6.50", "9.80", 300, "国药准字H11021417");
        limitedItems.add("500011");
    }

    public synchronized SaleRule saleRule(String itemStoreId) {
        return saleRules.get(itemStoreId);
    }

    /** Refuses a quantity below the goods' start or off its step. */
    public synchronized void checkSaleRule(String itemStoreId, BigDecimal num) throws LocalServer.ApiError {
        SaleRule r = saleRules.get(itemStoreId);
        if (r != null && (num.compareTo(r.startNum) < 0 || num.remainder(r.step).signum() != 0)) {
            throw new LocalServer.ApiError(4005, "加购数量必须是" + r.step.stripTrailingZeros().toPlainString() + "的整数倍");
        }
    }

    public synchronized boolean limited(String itemStoreId) {
        return limitedItems.contains(itemStoreId);
    }

    public synchronized List<ShortStock> shortStocks(String companyId) {
        return ofCompany(shortStocks, companyId, x -> x.companyId);
    }

    public synchronized List<BuyIntention> buyIntentions(String companyId) {
        return ofCompany(buyIntentions, companyId, x -> x.companyId);
    }

    public synchronized NoticeSetting noticeSetting(String companyId) {
        return noticeSettings.get(companyId);
    }

    /**
     * CouponAndActivity.actDiscount (marketItemStoreDiscountPriceToTrade) of a goods: the first unused coupon the company holds of the goods' shop,
     * spread over the fewest packs that reach its threshold; null when it holds none.
     */
    public synchronized Map<String, Object> couponDiscount(String companyId, Item it) {
        for (Coupon c : coupons) {
            if (!companyId.equals(c.companyId) || c.status != 1 || !it.storeId.equals(c.storeId)) continue;
            BigDecimal n = c.enoughMoneyLimit.divide(it.price, 0, RoundingMode.CEILING).max(BigDecimal.ONE);
            BigDecimal off = c.deductMoney.divide(n, 2, RoundingMode.HALF_UP);
            return LocalServer.obj("marketItemStoreDiscountPriceToTrade", LocalServer.obj("itemStoreId", it.itemStoreId, "memberPrice", ServerViews.str(it.price),
                    "couponDiscount", ServerViews.str(off), "couponMsg", c.name, "itemNum", n.toPlainString(),
                    "discountPrice", ServerViews.str(it.price.subtract(off))));
        }
        return null;
    }

    /** A shop's postage: a freight charged while the shop's checked goods come to less than freeFrom. */
    public static final class PostageRule {
        public BigDecimal freight, freeFrom;
    }

    final Map<String, PostageRule> postageRules = new LinkedHashMap<>();

    /** Sets a shop's postage rule; a null freight drops it. */
    public synchronized void postageRule(String storeId, String freight, String freeFrom) {
        if (freight == null) {
            postageRules.remove(storeId);
            return;
        }
        PostageRule r = new PostageRule();
        r.freight = money(freight);
        r.freeFrom = money(freeFrom);
        postageRules.put(storeId, r);
    }

    /** NewCartShopBean.postageInfo for a shop's checked amount and lines; null when the shop charges no postage. */
    public synchronized Map<String, Object> postageInfo(String storeId, BigDecimal amount, int lines) {
        PostageRule r = postageRules.get(storeId);
        if (r == null) return null;
        BigDecimal freight = amount.signum() > 0 && amount.compareTo(r.freeFrom) < 0 ? r.freight : money("0");
        String diff = ServerViews.str(r.freeFrom.subtract(amount).max(BigDecimal.ZERO));
        Map<String, Object> msg = LocalServer.obj("postageConfigMsg", "满¥" + ServerViews.str(r.freeFrom) + "免运费",
                "haveNum", String.valueOf(lines), "havePrice", ServerViews.str(amount), "postageDiffAmount", diff,
                "postagePrice", ServerViews.str(freight));
        return LocalServer.obj("storePostagePrice", ServerViews.str(freight), "postagePrice", ServerViews.str(freight),
                "postageExemPrice", ServerViews.str(r.freeFrom), "postageDiffAmount", diff, "postageMsgList", List.of(msg),
                "addOnFlag", freight.signum() > 0); // a shop still charging can be added up to its free postage
    }

    // ---- mine and service jobs ----

    /** The newest app version the version check answers; its apk is served as these bytes. */
    public static final class AppVersion {
        public int versionCode = 40303;
        public String versionName = "4.3.3";
        public String updateTips = "";
        public String updateTitle = "";
        /** A forced version: the answers carry its code in the yjj_version_code header. */
        public boolean mustUpdate;
        public String apk = "B2B APK 4.3.3";
        /** How often the apk was downloaded. */
        public int downloads;
    }

    public final AppVersion appVersion = new AppVersion();

    /** A licence of a company on the qualification page (UserLicenseBean.LicenseListDTO). */
    public static final class Licence {
        public String b2bQualificationId, companyId, licenseCode, licenseName, licenseStatus, licenseValidityEnd, required;
        public String licenseUrl = "";
    }

    /** A change of a company's licences (RecordBean.RecordsDataBean); approvalStatus 0 pending, 1 approved, 2 rejected, 4 revoked. */
    public static final class LicenceRecord {
        public String b2bQualificationId, companyId, approvalStatus, applyTime, approvalTime, finishTime, changeNote, updateUser;
    }

    public final List<Licence> licences = new ArrayList<>();
    public final List<LicenceRecord> licenceRecords = new ArrayList<>();

    private void seedLicences(String companyId) {
        String[][] seed = {{"Y", "营业执照", "1", "2030-12-31"}, {"J", "药品经营许可证", "1", "2027-06-30"}};
        for (String[] x : seed) {
            Licence l = new Licence();
            l.b2bQualificationId = nextId();
            l.companyId = companyId;
            l.licenseCode = x[0];
            l.licenseName = x[1];
            l.required = x[2];
            l.licenseValidityEnd = x[3];
            l.licenseStatus = "已通过";
            licences.add(l);
            LicenceRecord r = new LicenceRecord();
            r.b2bQualificationId = l.b2bQualificationId;
            r.companyId = companyId;
            r.approvalStatus = "1";
            r.applyTime = r.approvalTime = r.finishTime = "2025-01-0" + licences.size() + " 10:00:00";
            r.changeNote = "上传" + l.licenseName;
            r.updateUser = "示例采购员";
            licenceRecords.add(r);
        }
    }

    public synchronized List<Licence> licences(String companyId) {
        return ofCompany(licences, companyId, x -> x.companyId);
    }

    /** The company's licence changes, newest first, of one approval status (null: all). */
    public synchronized List<LicenceRecord> licenceRecords(String companyId, String approvalStatus) {
        List<LicenceRecord> out = new ArrayList<>();
        for (LicenceRecord x : licenceRecords) {
            if (x.companyId.equals(companyId) && (approvalStatus == null || approvalStatus.equals(x.approvalStatus))) out.add(0, x);
        }
        return out;
    }

    // ---- lives ----

    /** A live of a shop: roomType 1 running, 3 to come (starting at startAt, epoch ms); its goods by itemStoreId. */
    public static final class Live {
        public String liveId, liveNo, topic, storeId, intro;
        public int roomType;
        public long startAt;
        public final List<String> itemStoreIds = new ArrayList<>();
    }

    final List<Live> lives = new ArrayList<>();

    public synchronized Live live(String liveId, String topic, String storeId, int roomType, long startAt, String... itemStoreIds) {
        Live l = new Live();
        l.liveId = liveId;
        l.liveNo = "L" + liveId;
        l.topic = topic;
        l.storeId = storeId;
        l.intro = topic + "：主播讲解本场商品。";
        l.roomType = roomType;
        l.startAt = startAt;
        l.itemStoreIds.addAll(List.of(itemStoreIds));
        lives.add(l);
        return l;
    }

    public synchronized Live live(String liveId) {
        for (Live l : lives) if (l.liveId.equals(liveId)) return l;
        return null;
    }

    private void seedLives() {
        live("70001", "感冒用药专场", "1", 1, System.currentTimeMillis() - 3_600_000L, "500001", "500002", "500004");
        live("70002", "家庭器械预告", "2", 3, System.currentTimeMillis() + 86_400_000L, "500006", "500005");
    }

    // ---- orders' invoicing: outbound notes and the buyer's applications ----

    /** The outbound note (出库单) the shop made for a shipped order; its invoice is made on the buyer's application. */
    public synchronized List<String> outbounds(Order o) {
        return o.state == ORDER_SHIPPED ? List.of("CKD" + o.orderCode) : List.of();
    }

    /** The outbound notes whose invoice the buyer has applied for. */
    final List<String> invoiceApplications = new ArrayList<>();

    public synchronized boolean invoiceApplied(String outbound) {
        return invoiceApplications.contains(outbound);
    }

    /** Applies for the invoices of an order's outbound notes not yet applied for. */
    public synchronized void applyInvoice(Order o, List<String> outboundCodes) throws LocalServer.ApiError {
        if (outboundCodes.isEmpty()) throw new LocalServer.ApiError(4220, "没有可开票的出库单");
        for (String code : outboundCodes) {
            if (!outbounds(o).contains(code)) throw new LocalServer.ApiError(4221, "出库单不存在");
            if (invoiceApplied(code)) throw new LocalServer.ApiError(4222, "已申请开票");
        }
        invoiceApplications.addAll(outboundCodes);
    }

    /** Pieces of an order's first line the shop is short of (缺货); their amount goes back to the buyer (冲红). */
    final Map<String, BigDecimal> shortages = new LinkedHashMap<>();

    public synchronized BigDecimal shortage(String orderCode) {
        return shortages.get(orderCode);
    }

    /** The shop shipped the done order 4 pieces short. */
    private void seedShortage(String companyId) {
        for (Order o : orders(companyId)) {
            if (o.state == ORDER_DONE) shortages.put(o.orderCode, new BigDecimal("4"));
        }
    }

    // ---- child sites: a site's branch, its name and the colour theme its config
    // names (ThemeConfig.appColorConfig: the app loads the skin package apptheme<code>.skin) ----
    public static final class Site {
        public String branchId, name, appColorConfig;
    }

    final Map<String, Site> sites = new LinkedHashMap<>();

    public synchronized Site site(String branchId, String name, String appColorConfig) {
        Site site = new Site();
        site.branchId = branchId;
        site.name = name;
        site.appColorConfig = appColorConfig;
        sites.put(branchId, site);
        return site;
    }

    /** A switch to a branch: the same user and company in a new session under the branch. */
    public synchronized Session switchSite(Session from, String branchId) {
        Session s = login(users.get(from.userBasicId));
        s.companyId = from.companyId;
        siteOf.put(s.token, branchId);
        return s;
    }

    /** The branch a session was switched to (its company's own branch when none). */
    public synchronized String branchOf(Session s) {
        return siteOf.getOrDefault(s.token, s.companyId);
    }

    final Map<String, String> siteOf = new LinkedHashMap<>();

    private void seedSites() {
        site("80001", "绿色子站", "green");
        site("80002", "蓝色子站", "blue");
    }

    // ---- quick pay with a bound card ----

    /** Orders the company asked to pay with a bound card; paid only if the card's bank reports it. */
    public static final class QuickPay {
        public String payOrder, companyId, orderCodes, trxId;
        public BigDecimal amount;
        public boolean paid;
    }

    final Map<String, QuickPay> quickPays = new LinkedHashMap<>();

    public synchronized QuickPay startQuickPay(String companyId, String orderCodes, String trxId, BigDecimal amount) {
        QuickPay q = new QuickPay();
        q.payOrder = "QP" + nextId();
        q.companyId = companyId;
        q.orderCodes = orderCodes;
        q.trxId = trxId;
        q.amount = amount;
        quickPays.put(q.payOrder, q);
        return q;
    }

    public synchronized QuickPay quickPay(String payOrder) {
        return quickPays.get(payOrder);
    }

    /** The company's quick pays, oldest first. */
    public synchronized List<QuickPay> quickPays(String companyId) {
        return ofCompany(quickPays.values(), companyId, q -> q.companyId);
    }

    /** Orders made through the ZYT pay center (the list shows them with platformId 2). */
    final java.util.Set<String> zytOrders = new java.util.HashSet<>();

    public synchronized void zytOrder(String orderCode, boolean zyt) {
        if (zyt) zytOrders.add(orderCode);
        else zytOrders.remove(orderCode);
    }

    public synchronized boolean zytOrder(String orderCode) {
        return zytOrders.contains(orderCode);
    }

    /** A ZYT pay asked for an order on one channel (goPayForYjj); paid only if the channel reports it. */
    public static final class ZytPay {
        public String outTradeNo, orderCode, channel;
        public boolean paid;
    }

    final List<ZytPay> zytPays = new ArrayList<>();

    public synchronized ZytPay startZytPay(String orderCode, String channel) {
        ZytPay z = new ZytPay();
        z.outTradeNo = "ZYT" + nextId();
        z.orderCode = orderCode;
        z.channel = channel;
        zytPays.add(z);
        return z;
    }

    /** The ZYT pays asked for an order, oldest first. */
    public synchronized List<ZytPay> zytPays(String orderCode) {
        List<ZytPay> out = new ArrayList<>();
        for (ZytPay z : zytPays) if (z.orderCode.equals(orderCode)) out.add(z);
        return out;
    }

    /** Seconds left to pay an unpaid order (OrderServiceHandlers.PAY_MINUTES after it was made); 0 for the others. */
    public synchronized long payLeft(Order o) {
        if (o.state != ORDER_UNPAID) return 0;
        try {
            long made = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).parse(o.createTime).getTime();
            return Math.max(0, (made + OrderServiceHandlers.PAY_MINUTES * 60_000L - System.currentTimeMillis()) / 1000);
        } catch (java.text.ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- account jobs, continued ----

    /** The mobiles whose find-password code passed the check, each good for one new password. */
    final java.util.Set<String> resetChecked = java.util.concurrent.ConcurrentHashMap.newKeySet();

    public synchronized void editStaff(User u, String name, String mobile, String job, List<String> companyIds) {
        u.userName = name;
        u.mobile = mobile;
        staff.put(u.userBasicId, job);
        u.companyIds.clear();
        u.companyIds.addAll(companyIds);
    }

    // ---- the JZB mall: the gifts a company exchanges for its coins (九州币), and its exchanges ----

    public static final class JzbGift {
        public String goodsId, name;
        public int cost, num;
    }

    public static final class JzbExchange {
        public String name;
        public int num, price;
        public long time;
    }

    final List<JzbGift> jzbGifts = new ArrayList<>(List.of(jzbGift("80001", "医用口罩（10只）", 100, 20),
            jzbGift("80002", "保温杯", 500, 5)));
    final Map<String, Integer> jzbCoins = new LinkedHashMap<>();
    final Map<String, List<JzbExchange>> jzbExchanges = new LinkedHashMap<>();

    private static JzbGift jzbGift(String goodsId, String name, int cost, int num) {
        JzbGift g = new JzbGift();
        g.goodsId = goodsId;
        g.name = name;
        g.cost = cost;
        g.num = num;
        return g;
    }

    /** A company's coins; each company starts with 300. */
    public synchronized int jzbCoins(String companyId) {
        return jzbCoins.getOrDefault(companyId, 300);
    }

    public synchronized List<JzbGift> jzbGifts() {
        return new ArrayList<>(jzbGifts);
    }

    public synchronized List<JzbExchange> jzbExchanges(String companyId) {
        return new ArrayList<>(jzbExchanges.getOrDefault(companyId, new ArrayList<>()));
    }

    /** Exchanges num of a gift for the company's coins; the refusal's reason, or null when done. */
    public synchronized String jzbExchange(String companyId, String goodsId, int num) {
        JzbGift gift = null;
        for (JzbGift g : jzbGifts) if (g.goodsId.equals(goodsId)) gift = g;
        if (gift == null || num < 1) return "礼品不存在";
        if (gift.num < num) return "礼品库存不足";
        if (jzbCoins(companyId) < gift.cost * num) return "九州币不足";
        jzbCoins.put(companyId, jzbCoins(companyId) - gift.cost * num);
        gift.num -= num;
        JzbExchange e = new JzbExchange();
        e.name = gift.name;
        e.num = num;
        e.price = gift.cost * num;
        e.time = System.currentTimeMillis();
        jzbExchanges.computeIfAbsent(companyId, k -> new ArrayList<>()).add(0, e);
        return null;
    }

    // ---- set meals: goods sold together at a set price, and the sets each company has in its cart ----

    public static final class SetMeal {
        public int groupId, limit;
        public String name;
        public final Map<String, Integer> items = new LinkedHashMap<>(); // itemStoreId -> number in one set
        public BigDecimal price;
        /** Control sale (控销): its goods are bought through the factory's contact, whom the server does not hold. */
        public boolean controlSale;
    }

    final List<SetMeal> setMeals = new ArrayList<>(List.of(setMeal(90001, "感冒组合套餐", "19.90", 5, "500001", 2, "500002", 1),
            setMeal(90002, "血糖试纸两盒装", "85.00", 3, "500007", 2))); // a second row on the set-meal page
    final Map<String, Map<Integer, Integer>> setMealsInCart = new LinkedHashMap<>();

    private static SetMeal setMeal(int groupId, String name, String price, int limit, Object... items) {
        SetMeal m = new SetMeal();
        m.groupId = groupId;
        m.name = name;
        m.price = new BigDecimal(price);
        m.limit = limit;
        for (int i = 0; i + 1 < items.length; i += 2) m.items.put((String) items[i], (Integer) items[i + 1]);
        return m;
    }

    public synchronized List<SetMeal> setMeals() {
        return new ArrayList<>(setMeals);
    }

    /** The sets of a set meal in the company's cart. */
    public synchronized int setMealsInCart(String companyId, int groupId) {
        return setMealsInCart.getOrDefault(companyId, Map.of()).getOrDefault(groupId, 0);
    }

    /** Puts num sets in the company's cart; the refusal's reason (over the limit), or null when done. */
    public synchronized String setMealsInCart(String companyId, int groupId, int num) {
        for (SetMeal m : setMeals) {
            if (m.groupId != groupId) continue;
            if (num > m.limit) return "每个客户限购" + m.limit + "套";
            Map<Integer, Integer> sets = setMealsInCart.computeIfAbsent(companyId, k -> new LinkedHashMap<>());
            if (num <= 0) sets.remove(groupId);
            else sets.put(groupId, num);
            return null;
        }
        return "套餐不存在";
    }

    // ---- a shop's activities in the cart (its coupons the company holds unused) ----------

    /** The checked amount of a shop's lines in the company's cart. */
    public synchronized BigDecimal shopCheckedAmount(String companyId, String storeId) {
        BigDecimal amount = BigDecimal.ZERO;
        for (CartLine l : cart(companyId)) {
            Item it = items.get(l.itemStoreId);
            if (l.checked && it.storeId.equals(storeId)) amount = amount.add(it.price.multiply(l.num).setScale(2, RoundingMode.HALF_UP));
        }
        return amount;
    }

    /** NewCartShopBean.addOnActivityInfoList: the company's unused coupons of the shop, and what its checked amount lacks. */
    public synchronized List<Object> addOnActivities(String companyId, String storeId, List<String> itemStoreIds) {
        BigDecimal amount = shopCheckedAmount(companyId, storeId);
        List<Object> out = new ArrayList<>();
        for (Coupon c : coupons(companyId, 1)) {
            if (!storeId.equals(c.storeId)) continue;
            boolean lacks = amount.compareTo(c.enoughMoneyLimit) < 0;
            out.add(LocalServer.obj("activityMainId", c.couponId, "storeId", storeId, "activityMsg", c.name,
                    "addOnFlag", lacks, "addOnItemMsg", lacks ? "还差¥" + ServerViews.str(c.enoughMoneyLimit.subtract(amount)) + "可用" + c.name : "已满" + ServerViews.str(c.enoughMoneyLimit) + "可用" + c.name,
                    "activityType", "30", "activitySubType", "1", "activityAddType", "1", "couponType", "1", "itemStoreIds", itemStoreIds));
        }
        return out;
    }

    /** CartShopActivityCDBean of one of those coupons (getAddOnPop); null when the company holds it no more. */
    public synchronized Map<String, Object> addOnPop(String companyId, String couponId) {
        for (Coupon c : coupons(companyId, 1)) {
            if (!c.couponId.equals(couponId) || c.storeId == null) continue;
            BigDecimal amount = shopCheckedAmount(companyId, c.storeId);
            boolean lacks = amount.compareTo(c.enoughMoneyLimit) < 0;
            return LocalServer.obj("activityMainId", c.couponId, "activityType", "30", "activitySubType", "1", "activityAddType", "1",
                    "activityMsg", c.name, "storeId", c.storeId, "storeName", shops.get(c.storeId).storeName, "couponName", c.name,
                    "couponDeductType", "1", "deductMoney", ServerViews.str(c.deductMoney), "enoughMoneyLimit", ServerViews.str(c.enoughMoneyLimit),
                    "couponUseTime", "有效期至" + c.validEnd.substring(0, 10), "userCanUseNum", "1", "couponUseItemText", "本店商品可用",
                    "couponItemTotalMoney", ServerViews.str(amount), "couponItemDiscountMoney", lacks ? "0.00" : ServerViews.str(c.deductMoney),
                    "couponItemUpOrderMsg", lacks ? "还差¥" + ServerViews.str(c.enoughMoneyLimit.subtract(amount)) + "可用" : "",
                    "isExceedEnoughMoneyLimit", lacks ? "0" : "1");
        }
        return null;
    }

    // ---- the goods' first-operation papers (首营资料) and the mails that send them ------------

    /** SYZL of a goods: its registration papers and the shop's test report, one file each. */
    public synchronized Map<String, Object> firstPapers(String itemStoreId) {
        Item it = items.get(itemStoreId);
        if (it == null) return null;
        List<Object> files = new ArrayList<>();
        for (String type : new String[]{"注册证", "检验报告"}) {
            files.add(LocalServer.obj("licenseFileId", itemStoreId + "-" + files.size(), "licenseTypeId", type,
                    "filePath", "/licence/" + itemStoreId + "/" + type + ".pdf"));
        }
        return LocalServer.obj("itemBasicId", itemStoreId, "itemName", it.name, "fileCount", files.size(), "licenseList", files);
    }

    public static final class PapersMail {
        public String companyId, storeId, toAddress;
        public final List<String> fileIds = new ArrayList<>();
    }

    final List<PapersMail> papersMails = new ArrayList<>();

    /** Mails the listed paper files of a shop's goods to an address; refuses an address that is none. */
    public synchronized PapersMail mailPapers(String companyId, String storeId, String toAddress, List<String> fileIds) throws LocalServer.ApiError {
        if (toAddress == null || !toAddress.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new LocalServer.ApiError(4301, "邮箱格式不正确");
        if (fileIds.isEmpty()) throw new LocalServer.ApiError(4302, "请选择首营资料");
        PapersMail m = new PapersMail();
        m.companyId = companyId;
        m.storeId = storeId;
        m.toAddress = toAddress;
        m.fileIds.addAll(fileIds);
        papersMails.add(m);
        return m;
    }

    public synchronized List<PapersMail> papersMails(String companyId) {
        return ofCompany(papersMails, companyId, m -> m.companyId);
    }

    // ---- the medication assistant's diseases: department, related diseases, medication guides, wiki ----

    public static final class Disease {
        public String id, name, classroom;
        public final List<String> related = new ArrayList<>(), guides = new ArrayList<>();
        public final Map<String, String> wiki = new LinkedHashMap<>(); // title -> content
    }

    final Map<String, Disease> diseases = new LinkedHashMap<>();

    {
        Disease cold = disease("D01", "普通感冒", "呼吸内科");
        cold.related.add("D02");
        cold.guides.addAll(List.of("感冒灵颗粒", "连花清瘟胶囊"));
        cold.wiki.put("病因", "多由鼻病毒等病毒感染引起。");
        cold.wiki.put("症状", "鼻塞、流涕、咽痛，可有低热。");
        Disease flu = disease("D02", "流行性感冒", "呼吸内科");
        flu.related.add("D01");
        flu.guides.add("布洛芬缓释胶囊");
        flu.wiki.put("病因", "由流感病毒引起。");
    }

    private Disease disease(String id, String name, String classroom) {
        Disease d = new Disease();
        d.id = id;
        d.name = name;
        d.classroom = classroom;
        diseases.put(id, d);
        return d;
    }

    public synchronized Disease disease(String id) {
        return diseases.get(id);
    }

    // ---- goods of one product sold by several shops share its base number (here the approval number) ----

    /** The vitamin C of shop 1 is also sold by shop 2, a little dearer. */
    private void seedBaseNo() {
        item("500013", "维生素C片", "0.1g*100片", "东北制药集团股份有限公司", "3011", "2", "3.50", "6.00", 600, "国药准字H21021684");
    }

    /** The goods with the base number, of every shop. */
    public synchronized List<Item> byBaseNo(String baseNo) {
        List<Item> out = new ArrayList<>();
        for (Item it : items.values()) if (it.approvalNo.equals(baseNo)) out.add(it);
        return out;
    }

    /** The base numbers sold by more than one shop, each with its goods. */
    public synchronized Map<String, List<Item>> multiShopProducts() {
        Map<String, List<Item>> out = new LinkedHashMap<>();
        for (Item it : items.values()) {
            List<Item> same = byBaseNo(it.approvalNo);
            if (same.stream().map(x -> x.storeId).distinct().count() > 1) out.put(it.approvalNo, same);
        }
        return out;
    }

    // ---- child sites: the sites a user authorised (自动绑定) its account on ----

    final Map<String, java.util.Set<String>> siteBindings = new LinkedHashMap<>();

    public synchronized void bindSite(String userBasicId, String branchId) {
        siteBindings.computeIfAbsent(userBasicId, k -> new java.util.LinkedHashSet<>()).add(branchId);
    }

    public synchronized java.util.Set<String> boundSites(String userBasicId) {
        return new java.util.LinkedHashSet<>(siteBindings.getOrDefault(userBasicId, java.util.Set.of()));
    }

    // ---- group buying: a goods with a running group-buy activity (type 70) ----

    public static final class GroupBuy {
        public String activityMainId, itemStoreId;
        public BigDecimal price, minBuy, maxBuy;
        /** The activity's own stock; the buyers a group needs, the buyers and packs joined so far. */
        public int stock, groupNum, buyers, joined;
        public long end;
        /** The companies joined (GroupBuyVO: companyName, buyNum, buyTime). */
        public final List<Map<String, Object>> joins = new ArrayList<>();
    }

    final Map<String, GroupBuy> groupBuys = new LinkedHashMap<>(); // by itemStoreId
    /** The group-buy goods a confirmation priced, by its uuId (the commit names it). */
    final Map<String, CartLine> groupConfirms = new LinkedHashMap<>();

    private void seedGroupBuys() {
        item("500012", "藿香正气口服液", "10ml*10支", "太极集团重庆涪陵制药厂有限公司", "1021", "1", "15.00", "22.00", 200, "国药准字Z50020409");
        GroupBuy g = new GroupBuy();
        g.activityMainId = "G70001";
        g.itemStoreId = "500012";
        g.price = money("11.80");
        g.minBuy = new BigDecimal("2");
        g.maxBuy = new BigDecimal("20");
        g.stock = 100;
        g.groupNum = 5;
        g.buyers = 3;
        g.joined = 12;
        g.end = System.currentTimeMillis() + 48 * 3_600_000L;
        for (String[] j : new String[][] {{"武汉康泰大药房", "5"}, {"汉阳仁和药店", "4"}, {"江夏百姓大药房", "3"}}) {
            g.joins.add(LocalServer.obj("companyName", j[0], "buyNum", j[1], "buyTime", now()));
        }
        groupBuys.put(g.itemStoreId, g);
    }

    /** The running group buy of a goods, or null. */
    public synchronized GroupBuy groupBuy(String itemStoreId) {
        GroupBuy g = groupBuys.get(itemStoreId);
        return g == null || g.end <= System.currentTimeMillis() ? null : g;
    }

    /** An unpaid order of a confirmed group-buy goods at the activity's price; the packs join the group. */
    public synchronized Order commitGroupBuy(String companyId, String uuId, String addressId) throws LocalServer.ApiError {
        CartLine l = groupConfirms.remove(uuId);
        GroupBuy g = l == null ? null : groupBuy(l.itemStoreId);
        if (g == null) throw new LocalServer.ApiError(4106, "拼团活动已结束");
        if (l.num.compareTo(BigDecimal.valueOf(g.stock)) > 0) throw new LocalServer.ApiError(4102, "活动库存不足");
        if (addressId == null || addressId.isEmpty()) { // the company's default address
            addressId = null;
            for (Address a : addresses.values()) if (companyId.equals(a.companyId) && (addressId == null || a.isDefault)) addressId = a.id;
        }
        Item it = items.get(l.itemStoreId);
        Order o = new Order();
        o.orderCode = "YJJ" + nextId();
        o.companyId = companyId;
        o.storeId = it.storeId;
        o.storeName = shops.get(it.storeId).storeName;
        shipTo(o, addressId);
        o.createTime = now();
        o.state = ORDER_UNPAID;
        OrderLine ol = new OrderLine();
        ol.itemStoreId = it.itemStoreId;
        ol.name = it.name;
        ol.specs = it.specs;
        ol.price = g.price;
        ol.num = l.num;
        o.lines.add(ol);
        o.amount = g.price.multiply(l.num).setScale(2, RoundingMode.HALF_UP);
        g.stock -= l.num.intValue();
        g.joined += l.num.intValue();
        g.buyers++;
        g.joins.add(0, LocalServer.obj("companyName", companies.get(companyId).companyName, "buyNum", l.num.toPlainString(), "buyTime", o.createTime));
        orders.put(o.orderCode, o);
        return o;
    }

    // ---- live rooms ----

    /** Seconds watched in a live's room (the room's watch-time reports). */
    public final java.util.Map<String, Long> liveWatchSeconds = new java.util.HashMap<>();

    /** The lives to come each company asked to be reminded of (by companyId). */
    public final java.util.Map<String, java.util.Set<String>> liveReminders = new java.util.HashMap<>();

    /** A viewer an invitation (a user's invite code) brought into a live. */
    public static final class LiveInvite {
        public String liveId, inviterUserId, inviteeName, inviteePhone;
    }

    /** The invitations that brought viewers into lives (none until a test adds some). */
    public final List<LiveInvite> liveInvites = new ArrayList<>();

    /** A goods a company put on its intention order in a live (its buy intent), with the number. */
    public static final class LiveIntent {
        public String id, companyId, liveId, itemStoreId;
        public BigDecimal num;
    }

    public final List<LiveIntent> liveIntents = new ArrayList<>();

    // ---- lives ended or out of the buyer's area, the lives' coupons ----

    /** Whether the home layout carries its page tabs (122): 首页 and 全部店铺, the store list in the home; off as seeded. */
    public volatile boolean homeStoreTab;

    /** The cities (cityCode) a live is open to, by liveId; a live not listed is open everywhere. */
    public final Map<String, java.util.Set<String>> liveCities = new java.util.HashMap<>();

    /** Whether the company's city may watch the live. */
    public synchronized boolean liveInArea(Live l, String companyId) {
        Company c = companies.get(companyId);
        return !liveCities.containsKey(l.liveId) || (c != null && liveCities.get(l.liveId).contains(c.cityCode));
    }

    /** A live that has ended (roomType 2) and a running one open to Guangzhou only. */
    private void seedLiveEnds() {
        live("70003", "慢病用药回放", "1", 2, System.currentTimeMillis() - 172_800_000L, "500001");
        live("70004", "华南区域专场", "2", 1, System.currentTimeMillis() - 1_800_000L, "500005");
        liveCities.put("70004", java.util.Set.of("440100"));
        Coupon c = new Coupon();
        c.couponId = "60070";
        c.name = "直播专享满200减20";
        c.storeId = "1";
        c.deductMoney = money("20");
        c.enoughMoneyLimit = money("200");
        c.status = 1;
        c.validEnd = "2099-12-31 23:59:59";
        Coupon d = new Coupon();
        d.couponId = "60071";
        d.name = "直播专享满500减60";
        d.storeId = "1";
        d.deductMoney = money("60");
        d.enoughMoneyLimit = money("500");
        d.status = 1;
        d.validEnd = "2099-12-31 23:59:59";
        liveCoupons.put("70001", List.of(c, d));
    }

    /** The coupons a live hands out, by liveId: templates a company takes its own copy of (into coupons). */
    public final Map<String, List<Coupon>> liveCoupons = new java.util.HashMap<>();

    /** Whether the company holds a copy of the coupon. */
    public synchronized boolean holds(String companyId, String couponId) {
        for (Coupon c : coupons) if (c.couponId.equals(couponId) && companyId.equals(c.companyId)) return true;
        return false;
    }

    // ---- account risk ----

    /** Users whose next login the server holds back until their bound mobile's code confirms it (a risk flag). */
    public final java.util.Set<String> loginRisk = new java.util.HashSet<>();

    /** An account of its own on a child site (登录名, password, the mobile it is registered under). */
    public static final class SiteAccount {
        public String branchId, loginName, password, mobile;
    }

    /** The child sites' own accounts: one of the demo buyer's mobile on 绿色子站. */
    public final List<SiteAccount> siteAccounts = new ArrayList<>(List.of(siteAccount("80001", "lvse_demo", "Lv123456", DEMO_MOBILE)));

    /** Which site account a user bound on a site (userBasicId + "/" + branchId → loginName). */
    public final Map<String, String> siteAccountOf = new LinkedHashMap<>();

    public static SiteAccount siteAccount(String branchId, String loginName, String password, String mobile) {
        SiteAccount a = new SiteAccount();
        a.branchId = branchId;
        a.loginName = loginName;
        a.password = password;
        a.mobile = mobile;
        return a;
    }

    public synchronized SiteAccount siteAccount(String branchId, String loginName) {
        for (SiteAccount a : siteAccounts) if (a.branchId.equals(branchId) && a.loginName.equals(loginName)) return a;
        return null;
    }

    /** A site's binding ended, with the site account bound there. */
    public synchronized void unbindSite(String userBasicId, String branchId) {
        siteBindings.getOrDefault(userBasicId, new java.util.HashSet<>()).remove(branchId);
        siteAccountOf.remove(userBasicId + "/" + branchId);
    }

    // ---- registration (step 2): the areas served, a province/city/district tree by code ----

    /** The areas served: code, name, parent code (null for a province). */
    public final List<String[]> areas = new ArrayList<>(List.of(new String[] {"420000", "湖北省", null},
            new String[] {"420100", "武汉市", "420000"}, new String[] {"420103", "江汉区", "420100"}, new String[] {"420106", "武昌区", "420100"}));

    /** The areas under a parent (provinces under null), each with its children, as AreaDataTreeResult reads them. */
    public synchronized List<Object> areaTree(String parent) {
        List<Object> out = new ArrayList<>();
        for (String[] a : areas) {
            if (java.util.Objects.equals(a[2], parent)) {
                out.add(LocalServer.obj("areaId", a[0], "areaCode", a[0], "areaName", a[1], "child", areaTree(a[0])));
            }
        }
        return out;
    }

    /** A buyer's registration: the company's details as step 2 sent them (RegisterInfoReceiveBean's JSON). */
    public static final class Registration {
        public String b2bRegisterId, userBasicId;
        public com.google.gson.JsonObject info;
    }

    /** The registrations by the registering buyer's userBasicId. */
    public final Map<String, Registration> registrations = new LinkedHashMap<>();

    /** Step 2's details recorded (a second submit replaces them under the same id). */
    public synchronized Registration recordRegistration(String userBasicId, com.google.gson.JsonObject info) {
        Registration r = registrations.computeIfAbsent(userBasicId, k -> new Registration());
        if (r.b2bRegisterId == null) r.b2bRegisterId = "R" + (90001 + registrations.size() - 1);
        r.userBasicId = userBasicId;
        r.info = info.deepCopy();
        r.info.addProperty("b2bRegisterId", r.b2bRegisterId);
        return r;
    }

    /** The licence types: licenseCode, licenseName, licenseType (1 营业执照, 2 身份证, other 普通), required. */
    public final List<String[]> licenceTypes = new ArrayList<>(List.of(new String[] {"A", "营业执照", "1", "1"},
            new String[] {"B", "药品经营许可证", "3", "1"}, new String[] {"C", "医疗器械经营备案凭证", "3", "0"}));

    /** The licences of a registration: pictures recorded by licenseCode. */
    public final Map<String, Map<String, List<String>>> registrationLicences = new LinkedHashMap<>();

    /** The licence types (all of them, or a registration's, each with its recorded pictures) as LicenseTypeBean reads them. */
    public synchronized List<Object> licenceTypes(Registration r) {
        List<Object> out = new ArrayList<>();
        int sort = 0;
        for (String[] t : licenceTypes) {
            List<String> urls = r == null ? null : registrationLicences.getOrDefault(r.b2bRegisterId, Map.of()).get(t[0]);
            out.add(LocalServer.obj("licenseCode", t[0], "licenseName", t[1], "licenseType", Integer.parseInt(t[2]),
                    "required", Integer.parseInt(t[3]), "maxImgCount", 3, "licenseSort", ++sort,
                    "licenseUrlList", urls == null ? new ArrayList<>() : urls));
        }
        return out;
    }

    // ---- the company's pay verification (支付设置): the check asked for at payment ----

    /** A company's pay verification as the settings page shows it (PaySet). */
    public static final class PayVerify {
        public String orderPayVerifyId;
        public boolean enabled;
        /** The pay password's MD5, or null while none is set. */
        public String payPassword;
        public String verifyTypes, payTypes, scope;
        public String freeAmount = "0";
    }

    final Map<String, PayVerify> payVerifies = new LinkedHashMap<>();

    /** The company's pay verification, made (off, nothing chosen) when first asked for. */
    public synchronized PayVerify payVerify(String companyId) {
        return payVerifies.computeIfAbsent(companyId, c -> {
            PayVerify v = new PayVerify();
            v.orderPayVerifyId = "PV" + nextId();
            return v;
        });
    }

    // ---- the red-envelope rain: the running rain and the chances each company has to play it ----

    public static final String RAIN_ID = "88001", RAIN_TOPIC = "新春红包雨";

    /** The chances a company has to play the running rain (none until the rain gives some). */
    final Map<String, Integer> rainChances = new LinkedHashMap<>();

    public synchronized int rainChances(String companyId) {
        return rainChances.getOrDefault(companyId, 0);
    }

    /** Gives the company chances to play the rain (0: none). */
    public synchronized void rainChances(String companyId, int chances) {
        rainChances.put(companyId, chances);
    }

    // ---- live prizes/intent: a live's lottery, its joiners and winners, the likes of a live ----

    /** A live's lottery: its prize (prizeType 0 goods sent to the winner), joined by liking the live (lotteryType 1); drawn at drawAt (epoch ms) among the companies that joined. */
    public static final class LiveLottery {
        public String lotteryId, liveId, prizeName;
        public int prizeType, lotteryType = 1;
        public long drawAt;
        public boolean drawn;
        public final java.util.Set<String> joined = new java.util.LinkedHashSet<>();
        public final List<String> winners = new ArrayList<>();
    }

    /** The running live's lottery, drawn ten minutes after the server starts. */
    public final List<LiveLottery> liveLotteries = new ArrayList<>(List.of(lottery("80001", "70001", "电子血压计", System.currentTimeMillis() + 600_000L)));

    private static LiveLottery lottery(String lotteryId, String liveId, String prizeName, long drawAt) {
        LiveLottery l = new LiveLottery();
        l.lotteryId = lotteryId;
        l.liveId = liveId;
        l.prizeName = prizeName;
        l.drawAt = drawAt;
        return l;
    }

    /** The live's lottery (drawn now if its time has come), or null. */
    public synchronized LiveLottery lotteryOf(String liveId) {
        for (LiveLottery l : liveLotteries) if (l.liveId.equals(liveId)) return draw(l);
        return null;
    }

    /** Draws the lottery once its time has come: every company that joined wins. */
    public synchronized LiveLottery draw(LiveLottery l) {
        if (!l.drawn && System.currentTimeMillis() >= l.drawAt) {
            l.drawn = true;
            l.winners.addAll(l.joined);
        }
        return l;
    }

    /** The likes a live has had. */
    public final Map<String, Long> liveLikes = new java.util.HashMap<>();

    // ---- out of stock: the cart's own save of a line past the goods' stock keeps the stock ----

    /** Sets the line to the goods' stock when the quantity asked passes it; gives what is still short (null: the stock holds it, or none is left). */
    public synchronized BigDecimal setCartNumToStock(String companyId, String itemStoreId, BigDecimal num) throws LocalServer.ApiError {
        Item item = items.get(itemStoreId);
        if (item == null || item.stock <= 0 || num.compareTo(BigDecimal.valueOf(item.stock)) <= 0) return null;
        setCartNum(companyId, itemStoreId, BigDecimal.valueOf(item.stock));
        return num.subtract(BigDecimal.valueOf(item.stock)).stripTrailingZeros();
    }

    // ---- pay verify: whether a payment needs the company's pay check, and the check of its password ----

    /** Whether the pay check is on for a payment of the pay type (1 wallet, 2 on account) above the free amount. */
    public synchronized boolean needsPayVerify(String companyId, String payType, String payAmount) {
        PayVerify v = payVerify(companyId);
        if (!v.enabled || v.verifyTypes == null || v.verifyTypes.isEmpty() || "2".equals(v.scope)) return false; // scope 2: sub-accounts only; the store's users are main accounts
        if (v.payTypes != null && !v.payTypes.isEmpty() && !java.util.Arrays.asList(v.payTypes.split(",")).contains(payType)) return false;
        try {
            return new BigDecimal(payAmount).compareTo(new BigDecimal(v.freeAmount == null || v.freeAmount.isEmpty() ? "0" : v.freeAmount)) > 0;
        } catch (NumberFormatException | NullPointerException e) {
            return true;
        }
    }

    /** Whether the password is the company's pay password. */
    public synchronized boolean checkPayPassword(String companyId, String password) {
        String kept = payVerify(companyId).payPassword;
        return kept != null && password != null && kept.equals(md5(password));
    }

    // ---- register licences: step 3's pictures (kept as uploaded), the business scopes of a licence type, the licences
    // and scopes a registration submits ----

    /** Files uploaded (admin/uploadLicense), by the name they are served under. */
    public final Map<String, byte[]> uploadedFiles = new LinkedHashMap<>();

    /** Keeps an uploaded file and gives the name it is served under. */
    public synchronized String keepUpload(String fileName, byte[] bytes) {
        String name = "F" + (uploadedFiles.size() + 1) + "-" + fileName.replaceAll("[^A-Za-z0-9._-]", "");
        uploadedFiles.put(name, bytes);
        return name;
    }

    /** The business scopes a licence type allows: its licenseCode to {code, short name, chosen by default}. */
    public final Map<String, List<String[]>> licenceScopes = new LinkedHashMap<>(Map.of("B", List.of(
            new String[] {"S01", "中成药", "true"}, new String[] {"S02", "化学药制剂", "true"}, new String[] {"S03", "生物制品", "false"})));

    /** The business scopes a registration submitted (scope codes), by b2bRegisterId. */
    public final Map<String, List<String>> registrationScopes = new LinkedHashMap<>();

    /** Step 3's submit: each licence's pictures by licenseCode, and the scopes chosen. */
    public synchronized void submitLicences(Registration r, com.google.gson.JsonObject result) {
        Map<String, List<String>> held = registrationLicences.computeIfAbsent(r.b2bRegisterId, k -> new LinkedHashMap<>());
        held.clear();
        for (com.google.gson.JsonElement e : result.getAsJsonArray("list")) {
            List<String> urls = new ArrayList<>();
            for (com.google.gson.JsonElement u : e.getAsJsonObject().getAsJsonArray("licenseUrlList")) urls.add(u.getAsString());
            held.put(e.getAsJsonObject().get("licenseCode").getAsString(), urls);
        }
        List<String> scopes = new ArrayList<>();
        for (com.google.gson.JsonElement e : result.getAsJsonArray("businessScopeShorts")) {
            scopes.add(e.getAsJsonObject().get("businessScopeShortCode").getAsString());
        }
        registrationScopes.put(r.b2bRegisterId, scopes);
    }

    /** The registration of a b2bRegisterId, or null. */
    public synchronized Registration registration(String b2bRegisterId) {
        for (Registration r : registrations.values()) {
            if (r.b2bRegisterId.equals(b2bRegisterId)) return r;
        }
        return null;
    }

    // ---- star products: a company's rebate on star goods, which its cart's banner offers ----

    /** A rebate: the star goods checked in the cart coming to the amount get the rebate back. */
    public static final class RebatePolicy {
        public final List<String> starItems = new ArrayList<>();
        public BigDecimal amount, rebate;
    }

    final Map<String, RebatePolicy> rebatePolicies = new LinkedHashMap<>();

    /** The company's rebate policy, or null while it has none. */
    public synchronized RebatePolicy rebatePolicy(String companyId) {
        return rebatePolicies.get(companyId);
    }

    /** Gives the company the rebate on 连花清瘟胶囊 and 蒙脱石散 (满¥100 返¥10), or takes it away. */
    public synchronized void rebatePolicy(String companyId, boolean on) {
        if (!on) {
            rebatePolicies.remove(companyId);
            return;
        }
        RebatePolicy p = new RebatePolicy();
        p.starItems.addAll(List.of("500002", "500004"));
        p.amount = new BigDecimal("100.00");
        p.rebate = new BigDecimal("10.00");
        rebatePolicies.put(companyId, p);
    }

    /** What the company's checked cart lines of its star goods come to. */
    public synchronized BigDecimal starAmount(String companyId) {
        RebatePolicy p = rebatePolicies.get(companyId);
        BigDecimal sum = BigDecimal.ZERO;
        for (CartLine l : cart(companyId)) {
            if (p != null && l.checked && p.starItems.contains(l.itemStoreId)) sum = sum.add(items.get(l.itemStoreId).price.multiply(l.num));
        }
        return sum;
    }

    // ---- find password by company: the letter of authorisation's type, the retrieval applications ----

    /** The letter of authorisation (法人委托书, code 10005): its sample picture and its template. */
    public static final String LETTER_CODE = "10005", LETTER_SAMPLE = "/static/letter-sample.png",
            LETTER_TEMPLATE = "/static/letter-template.pdf";

    /** A password retrieval by letter of authorisation; auditStatus 2 under review, 1 passed, 0 to apply again. */
    public static final class RetrievalApply {
        public String retrievePasswordApplyId, userBasicId, companyId, loginName, bindMobile, retrievePasswordType;
        public final List<String> pictures = new ArrayList<>();
        public int auditStatus = 2;
        /** The SMS with the new password sent again (userRetrievePasswordApply/sendMessageAgain). */
        public int messagesSent;
    }

    public final List<RetrievalApply> retrievalApplies = new ArrayList<>();

    /** The users whose companies carry this name. */
    public synchronized List<User> usersOfCompanyName(String companyName) {
        List<User> out = new ArrayList<>();
        for (User u : users.values()) {
            for (String id : u.companyIds) {
                if (companies.get(id).companyName.equals(companyName) && !out.contains(u)) out.add(u);
            }
        }
        return out;
    }

    /** The latest application that binds this mobile, or null. */
    public synchronized RetrievalApply retrievalApply(String bindMobile) {
        for (int i = retrievalApplies.size() - 1; i >= 0; i--) {
            if (retrievalApplies.get(i).bindMobile.equals(bindMobile)) return retrievalApplies.get(i);
        }
        return null;
    }

    public synchronized RetrievalApply recordRetrievalApply(String userBasicId, String companyId, String loginName,
            String bindMobile, String type, List<String> pictures) {
        RetrievalApply a = new RetrievalApply();
        a.retrievePasswordApplyId = "RP" + nextId();
        a.userBasicId = userBasicId;
        a.companyId = companyId;
        a.loginName = loginName;
        a.bindMobile = bindMobile;
        a.retrievePasswordType = type;
        a.pictures.addAll(pictures);
        retrievalApplies.add(a);
        return a;
    }

    /** The platform's review passes the application (the new password then goes out by SMS). */
    public synchronized void passRetrievalApply(RetrievalApply a) {
        a.auditStatus = 1;
    }

    // ---- live buy intent: the intention bag a buyer fills in a live room (kept by buyer, as a buyer whose
    // registration is pending has no company yet), the intention orders submitted, and a buyer with a pending
    // registration ----

    /** A goods in a buyer's intention bag of a live. */
    public static final class IntentItem {
        public String userBasicId, liveId, itemStoreId;
        public BigDecimal num;
    }

    public final List<IntentItem> intentBag = new ArrayList<>();

    /** A submitted intention order: the buyer's contact and address as sent, the goods by itemStoreId. */
    public static final class IntentOrder {
        public String id, userBasicId, liveId, liveTopic;
        public com.google.gson.JsonObject address;
        public final Map<String, BigDecimal> items = new LinkedHashMap<>();
    }

    public final List<IntentOrder> intentOrders = new ArrayList<>();

    /** The clicks on a live's goods (liveClickCount), by itemDetailId. */
    public final Map<String, Integer> liveGoodsClicks = new LinkedHashMap<>();

    /** Puts a goods in the buyer's bag of a live with the quantity given. */
    public synchronized void putIntent(String userBasicId, String liveId, String itemStoreId, BigDecimal num) {
        for (IntentItem i : intentBag) {
            if (i.userBasicId.equals(userBasicId) && i.liveId.equals(liveId) && i.itemStoreId.equals(itemStoreId)) {
                i.num = num;
                return;
            }
        }
        IntentItem i = new IntentItem();
        i.userBasicId = userBasicId;
        i.liveId = liveId;
        i.itemStoreId = itemStoreId;
        i.num = num;
        intentBag.add(i);
    }

    /** Records the order and takes its goods out of the bag. */
    public synchronized IntentOrder submitIntent(String userBasicId, String liveId, String liveTopic,
            com.google.gson.JsonObject address, Map<String, BigDecimal> items) throws LocalServer.ApiError {
        if (items.isEmpty()) throw new LocalServer.ApiError(7101, "意向单没有商品");
        IntentOrder o = new IntentOrder();
        o.id = "IO" + nextId();
        o.userBasicId = userBasicId;
        o.liveId = liveId;
        o.liveTopic = liveTopic;
        o.address = address;
        o.items.putAll(items);
        intentOrders.add(o);
        intentBag.removeIf(i -> i.userBasicId.equals(userBasicId) && i.liveId.equals(liveId) && items.containsKey(i.itemStoreId));
        return o;
    }

    /** The address of the buyer's latest intention order, or null. */
    public synchronized com.google.gson.JsonObject lastIntentAddress(String userBasicId) {
        for (int i = intentOrders.size() - 1; i >= 0; i--) {
            if (intentOrders.get(i).userBasicId.equals(userBasicId)) return intentOrders.get(i).address;
        }
        return null;
    }

    /** The company name a registration was sent with. */
    public static String registeredName(Registration r) {
        return r.info.getAsJsonObject("userB2bRegisterCompanyInfoQry").get("registerCompanyName").getAsString();
    }

    /** A buyer registered through steps 1 to 3 (details and licences sent), its company not yet approved. */
    public synchronized User pendingRegistrant(String mobile, String password, String companyName) {
        User u = register(mobile, password);
        com.google.gson.JsonObject company = new com.google.gson.JsonObject();
        company.addProperty("registerCompanyName", companyName);
        com.google.gson.JsonObject info = new com.google.gson.JsonObject();
        info.add("userB2bRegisterCompanyInfoQry", company);
        Registration r = recordRegistration(u.userBasicId, info);
        registrationLicences.put(r.b2bRegisterId, new LinkedHashMap<>(Map.of("A", List.of("licence-a.png"))));
        return u;
    }

    // ---- mobile change / consign: the applications to change a bound mobile ----

    /** An application to change a login's bound mobile (ApplyUpdateMobileFragment); auditStatus 0 under review. */
    public static final class MobileChangeApply {
        public String userBasicId, bindMobile, businessLicenseUrl, doorHeadUrl;
        public int auditStatus = 0;
    }

    /** The latest application by userBasicId. */
    public final Map<String, MobileChangeApply> mobileChangeApplies = new LinkedHashMap<>();

    /** The registration under its b2bRegisterId, or null. */
    public synchronized Registration registrationById(String b2bRegisterId) {
        for (Registration r : registrations.values()) {
            if (r.b2bRegisterId.equals(b2bRegisterId)) return r;
        }
        return null;
    }

    // ---- suggestions: the suggestions a company submits (submitAdvice.json / myAdvice.json) ----

    /** A submitted suggestion; type 8 is the goods type; status 0 not yet replied. */
    public static final class Suggestion {
        public String title, content, phone, prodName, uploadFile, create_at;
        public int type, status;
    }

    private final Map<String, List<Suggestion>> suggestions = new LinkedHashMap<>();

    /** A company's suggestions, oldest first. */
    public synchronized List<Suggestion> suggestions(String companyId) {
        return suggestions.computeIfAbsent(companyId, k -> new ArrayList<>());
    }

    // ---- log-off: the logins whose log-off was submitted, and its task's polls ----

    /** The reason each submitted log-off gave, by userBasicId. */
    public final Map<String, String> cancelTasks = new LinkedHashMap<>();
    final Map<String, Integer> cancelPolls = new LinkedHashMap<>();

    /** The log-off done: the login and its sessions are gone. */
    public synchronized void cancelAccount(String userBasicId) {
        users.remove(userBasicId);
        sessions.values().removeIf(s -> userBasicId.equals(s.userBasicId));
        if (lastSession != null && userBasicId.equals(lastSession.userBasicId)) lastSession = null;
    }

    // ---- wallet: the platform's quick pay through Ping An (pay channel 2) ----

    /** The companies whose quick pay the platform routes through Ping An instead of its own channel. */
    private final java.util.Set<String> pingAnQuickPay = new java.util.HashSet<>();

    /** The pay channel of a company's quick pay: "2" through Ping An, "1" the platform's own. */
    public synchronized String quickPayChannel(String companyId) {
        return pingAnQuickPay.contains(companyId) ? "2" : "1";
    }

    /** The company's bound card with the binding serial trxId, or null. */
    public synchronized BankCard bankCard(String companyId, String trxId) {
        for (BankCard c : bankCards(companyId)) {
            if (c.trxId.equals(trxId)) return c;
        }
        return null;
    }

    public synchronized void routeQuickPayThroughPingAn(String companyId, boolean pingAn) {
        if (pingAn) pingAnQuickPay.add(companyId);
        else pingAnQuickPay.remove(companyId);
    }

    // ---- register certificates: a goods' register certificate by its approval number
    // (item/info/itemRegisterCerPicsV2), its PDF (item/info/findItemSignInfoDetail) ----

    /** licenseType 1 food, 2 device; fileId names the picture, pdf is the file's text; views counts its downloads. */
    public static final class RegisterCertificate {
        public String approvalNo, licenseType, fileId, pdf;
        public int views;
    }

    public final Map<String, RegisterCertificate> registerCertificates = new LinkedHashMap<>();

    /** The certificate with the given file id, or null. */
    public synchronized RegisterCertificate registerCertificateFile(String fileId) {
        for (RegisterCertificate c : registerCertificates.values()) {
            if (c.fileId.equals(fileId)) return c;
        }
        return null;
    }

    // ---- cart line tags: a cart line's coupon tags and their more (getItemActivityLabelPop) ----

    /** The coupons of a shop a company holds unused or could still take, by id (a held one first). */
    public synchronized List<Coupon> shopCouponsFor(String companyId, String storeId) {
        List<Coupon> out = new ArrayList<>();
        for (Coupon c : coupons(companyId, 1)) if (java.util.Objects.equals(storeId, c.storeId)) out.add(c);
        for (Coupon c : takeableCoupons(companyId, storeId)) if (out.stream().noneMatch(o -> o.couponId.equals(c.couponId))) out.add(c);
        return out;
    }

    /** NewCartBean's CartItemBean.itemTagList: one shop-coupon tag (TagBean type 30) per coupon of the shop. */
    public synchronized List<Object> cartLineTags(String companyId, String storeId) {
        List<Object> tags = new ArrayList<>();
        for (Coupon c : shopCouponsFor(companyId, storeId)) {
            tags.add(LocalServer.obj("type", 30, "name", c.name, "couponType", "1", "activitySubType", "1", "activityMainId", c.couponId));
        }
        return tags;
    }

    /** CartGoodsActivityBean for asked coupon ids: the coupons (isTake "1" when the company holds it); no other activities. */
    public synchronized Map<String, Object> itemActivityLabelPop(String companyId, List<String> activityMainIds) {
        List<Object> rows = new ArrayList<>();
        for (String id : activityMainIds) {
            Coupon held = null, any = null;
            for (Coupon c : coupons) {
                if (!c.couponId.equals(id)) continue;
                any = c;
                if (companyId.equals(c.companyId) && c.status == 1) held = c;
            }
            Coupon c = held != null ? held : any;
            if (c == null) continue;
            rows.add(LocalServer.obj("activityMainId", c.couponId, "couponName", c.name, "activityName", c.name,
                    "storeId", c.storeId, "storeName", c.storeId == null ? "" : shops.get(c.storeId).storeName,
                    "activityType", "30", "activityAddType", "1", "activitySubType", "1", "couponDeductType", "1",
                    "deductMoney", ServerViews.str(c.deductMoney), "enoughMoneyLimit", ServerViews.str(c.enoughMoneyLimit),
                    "couponUseTime", c.validEnd == null ? "" : "至" + c.validEnd.substring(0, 10), "isTake", held != null ? "1" : "0"));
        }
        return LocalServer.obj("activityMsgDTOList", new ArrayList<>(), "couponDTOS", rows);
    }

    // ---- staff second-level units: a company's second-level units (二级单位) and each staff account's picks ----

    /** TwoCustUnit: a second-level unit of a company, delivered to from a shop. */
    public static final class SecondUnit {
        public String id, companyId, name, storeId, contactPerson, contactPhone, address;
    }

    final Map<String, List<SecondUnit>> secondUnits = new LinkedHashMap<>();
    /** staff userBasicId + "/" + companyId → the ids of the units picked for it. */
    final Map<String, List<String>> staffUnits = new LinkedHashMap<>();

    void seedSecondUnits(String companyId) {
        String[][] units = {{"汉口分店", "1", "13800000011", "湖北省武汉市江汉区解放大道2号"}, {"武昌分店", "2", "13800000012", "湖北省武汉市武昌区中南路3号"}};
        for (String[] u : units) {
            SecondUnit s = new SecondUnit();
            s.id = companyId + "0" + u[1];
            s.companyId = companyId;
            s.name = companies.get(companyId).companyName + u[0];
            s.storeId = u[1];
            s.contactPerson = "李店长";
            s.contactPhone = u[2];
            s.address = u[3];
            secondUnits.computeIfAbsent(companyId, k -> new ArrayList<>()).add(s);
        }
    }

    public synchronized List<SecondUnit> secondUnitsOf(String companyId) {
        return new ArrayList<>(secondUnits.getOrDefault(companyId, new ArrayList<>()));
    }

    /** Keeps only ids of the company's own units. */
    public synchronized void setStaffUnits(String staffId, String companyId, List<String> ids) {
        List<String> kept = new ArrayList<>();
        for (SecondUnit u : secondUnitsOf(companyId)) if (ids.contains(u.id)) kept.add(u.id);
        staffUnits.put(staffId + "/" + companyId, kept);
    }

    public synchronized List<String> staffUnits(String staffId, String companyId) {
        return new ArrayList<>(staffUnits.getOrDefault(staffId + "/" + companyId, new ArrayList<>()));
    }
}
