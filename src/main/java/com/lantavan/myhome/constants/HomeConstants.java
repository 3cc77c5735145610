/*
 * Gathers fixed string keys for login, bill, payment, order-detail, boost-activity and community
 * data in one static holder, plus a service phone number. Every field is a public static String,
 * and all except C_PHONE are final with literal values. Classes that read those final fields copy
 * the text in when they are compiled, so changing a value means rebuilding those classes too. No
 * two values here are equal, and strings compare case-sensitively, so a new key must not reuse any
 * existing string.
 */
package com.lantavan.myhome.constants;

/**
 * Only static members are declared; the implicit public constructor still exists, but an instance
 * carries no state.
 */
public class HomeConstants {

    //用户登录用户名
    public static final String ACCOUNT = "account";
    //用户登录用户密码
    public static final String PWD = "pwd";
    //userId
    public static final String USER_ID = "user_id";
    //userName
    public static final String USER_NAME = "user_name";
    //缴费单号
    public static final String PAY_ID = "pay_mode";
    //缴费名称
    public static final String PAY_NAME = "pay_name";
    //缴费模式
    public static final String PAY_MODEL = "pay_model";
    //是否从余额过来
    public static final String IS_FROM_BALANCE_ACT = "is_from_balance_act";
    //余额
    public static final String PAY_BALANCE = "pay_balance";
    //账单ID
    public static final String BILL_ID = "bill_id";
    //账单月份
    public static final String BILL_LABLE = "bill_lable";
    //开始时间
    public static final String BILL_STARTTIME = "bill_starttime";
    //结束时间
    public static final String BILL_ENDTIME = "bill_endtime";
    //账单缴费状态
    public static final String BILL_TYPE = "bill_type";
    //账单缴费金额
    public static final String BILL_AMOUNT = "bill_amount";
    //账单缴费地址
    public static final String BILL_ADDRESS = "bill_address";
    //账单创建日期
    public static final String BILL_CREATEDATE = "bill_createdate";
    //缴费截止日期
    public static final String BILL_PAYMENTDEADLINE = "bill_paymentdeadline";
    //缴费单位名称
    public static final String BILL_ITEMSNAME = "bill_itemsname";
    //账单缴费详情
    public static final String BILL_NOTEBILL = "bill_notebill";
    //用户头像地址
    public static final String USER_ADDRESS = "USER_ADDRESS";
    //是否分摊账号
    public static final String IS_SPLIT_ACCOUNT = "is_split_account";
    /**
     * Unlike most keys above, this value is upper case and identical to the field name, the same
     * pattern the DETAILS_ and BOOST_ groups below follow.
     */
    public static final String USER_TTNUM = "USER_TTNUM";
    //订单id
    public static final String ORDER_ID = "orderId";
    //第三方支付链接
    public static final String ALI_PAY_LINK = "ali_pay_link";
    //第三方支付类型
    public static final String ALI_PAY_TYPE = "ali_pay_type";
    //第三方支付itemid
    public static final String ALI_PAY_ITEM_ID = "ali_pay_item_id";
    //第三方支付IP地址
    public static final String ALI_PAY_IP = "ali_pay_ip";
    //第三方支付金额
    public static final String ALI_PAY_AMOUNT = "ali_pay_mount";
    //U次方生成的登录token
    public static final String UC_TOKEN = "UC_TOKEN";
    //返回的系统dengtoken
    public static final String SYS_TOKEN = "SYS_TOKEN";
    //第三方登陆第三方返回的名字
    public static final String LOGIN_NAME = "LOGIN_NAME";
    //存放微信
    public static final String IS_WEI_XIN = "weixin";
    //身份标签
    public static final String IDENTITY_FLAG = "IDENTITY_FLAG";
    //缴费x的itemID
    public static final String PAY_ITEMID = "pay_itemid";
    //楼栋ID
    public static final String PAY_HMID = "PAY_HMID";
    //帐单的标志 类型
    public static final String BILL_CMID = "bill_cmid";
    //帐单的标签
    public static final String BILL_COMMUNITY_TYPE = "bill_community_type";
    //当前的时间
    public static final String BILL_TIMER = "BILL_TIMER";
    //当前的支付方式
    public static final String PAY_TYPE = "PAY_TYPE";
    //商城订单详情
    public static final String LIST = "list";
    //支付成功后的 提示
    public static final String ScanPayBillResponse = "ScanPayBillResponse";
    /**
     * Every DETAILS_ value, here and below, repeats its field name exactly, so the stored text can
     * be read off the identifier.
     */
    public static final String DETAILS_ADDRESS = "DETAILS_ADDRESS";
    public static final String DETAILS_CONTRACT = "DETAILS_CONTRACT";
    public static final String DETAILS_CONTRACT_PHONE = "DETAILS_CONTRACT_PHONE";

    public static final String DETAILS_CREATE_TIME = "DETAILS_CREATE_TIME";
    public static final String DETAILS_END_TIME = "DETAILS_END_TIME";
    public static final String DETAILS_ID = "DETAILS_ID";
    public static final String DETAILS_ITEMS_NAME = "DETAILS_ITEMS_NAME";
    public static final String DETAILS_LABEL = "DETAILS_LABEL";
    public static final String DETAILS_MONEY = "DETAILS_MONEY";
    public static final String DETAILS_NAME = "DETAILS_NAME";
    public static final String DETAILS_NOTE = "DETAILS_NOTE";
    public static final String DETAILS_ORDER_ID = "DETAILS_ORDER_ID";
    public static final String DETAILS_PROCESS_STATUS = "DETAILS_PROCESS_STATUS";
    public static final String DETAILS_START_TIME = "DETAILS_START_TIME";
    public static final String DETAILS_TIME = "DETAILS_TIME";
    public static final String DETAILS_TYPE = "DETAILS_TYPE";

    /**
     * SHOP_LIST differs from LIST, whose value is the lower-case list; string comparison is
     * case-sensitive, so the two never match.
     */
    public static final String SHOP_LIST = "SHOP_LIST";

    /**
     * DETAILS_ORDER_SELECT continues the name-equals-value pattern, and the BOOST_ block that
     * follows does the same, keeping spellings such as AVATR and NUMBEROF in both name and value.
     */
    public static final String DETAILS_ORDER_SELECT = "DETAILS_ORDER_SELECT";
    public static final String BOOST_ACTIVITY_COMPLETE = "BOOST_ACTIVITY_COMPLETE";
    public static final String BOOST_ACTIVITY_INTRODUCE = "BOOST_ACTIVITY_INTRODUCE";
    public static final String BOOST_ACTIVITY_NAME = "BOOST_ACTIVITY_NAME";
    public static final String BOOST_ACTIVITY_NUMBER = "BOOST_ACTIVITY_NUMBER";
    public static final String BOOST_ACTIVITY_PAYTYPE = "BOOST_ACTIVITY_PAYTYPE";
    public static final String BOOST_ACTIVITY_RULES = "BOOST_ACTIVITY_RULES";
    public static final String BOOST_ACTIVITY_SCHEDULE = "BOOST_ACTIVITY_SCHEDULE";
    public static final String BOOST_ACTIVITY_STATUS = "BOOST_ACTIVITY_STATUS";
    public static final String BOOST_BILL_AVATR = "BOOST_BILL_AVATR";
    public static final String BOOST_BILL_AVATR_ICON = "BOOST_BILL_AVATR_ICON";
    public static final String BOOST_BILL_DISCOUNT_MONEY = "BOOST_BILL_DISCOUNT_MONEY";
    public static final String BOOST_BILL_HOUSE = "BOOST_BILL_HOUSE";
    public static final String BOOST_BILL_INDEX = "BOOST_BILL_INDEX";
    public static final String BOOST_BILL_NAME = "BOOST_BILL_NAME";
    public static final String BOOST_BILL_NOTE = "BOOST_BILL_NOTE";
    public static final String BOOST_BILL_NUMBER = "BOOST_BILL_NUMBER";
    public static final String BOOST_BILL_ORIGINAL_MONEY = "BOOST_BILL_ORIGINAL_MONEY";
    public static final String BOOST_BILL_POS = "BOOST_BILL_POS";
    /**
     * BOOST_NUMBEROF1 and BOOST_NUMBEROF2 differ only in the final digit, which is enough to keep
     * them distinct keys.
     */
    public static final String BOOST_NUMBEROF1 = "BOOST_NUMBEROF1";
    public static final String BOOST_NUMBEROF2 = "BOOST_NUMBEROF2";
    public static final String BOOST_PARENT_BILL = "BOOST_PARENT_BILL";
    public static final String BOOST_PRODUCT_NAME = "BOOST_PRODUCT_NAME";
    public static final String BOOST_RECORD_TYPE = "BOOST_RECORD_TYPE";
    public static final String BOOST_USER_ID = "BOOST_USER_ID";
    /**
     * C_PHONE is the only field here that is not final, so any code may reassign it at run time
     * and later readers see the new number. Because it is not a compile-time constant, reads of it
     * are not copied into other classes.
     */
    public static String C_PHONE = "400-0000-000";

    /**
     * The value mixes case as householdID, so a lookup with householdId or householdid would not
     * match it.
     */
    public static final String HOUSEHOLD_ID = "householdID";
    //登录手机号
    public static final String LOGIN_PHONE = "Login_phone";
    //登录密码
    public static final String LOGIN_PWD = "Login_pwd";
    /**
     * COMMUNITY_LIST follows the upper-case name-equals-value pattern, unlike the mixed-case and
     * lower-case login and phone keys around it.
     */
    public static final String COMMUNITY_LIST = "COMMUNITY_LIST";
    //手机号码
    public static final String PHONE_NUM = "phone_num";
    //支付宝支付 余额
    public static final String ORDER_MONEY = "order_money";
}
