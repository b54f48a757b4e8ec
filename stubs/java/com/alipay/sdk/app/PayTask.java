// Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask), not served here: a billing stand-in
// written from AlipayManager2 (new PayTask(activity).payV2(orderInfo, showLoading), reading
// "resultStatus" and "memo"). No payment is ever made: every call answers "6001" (cancelled by the
// user) unless a test has set PayTask.testResultStatus itself.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /**
     * Only for tests: the resultStatus the next payV2 calls answer ("9000" = paid). Null, the
     * default, answers "6001": not paid.
     */
    public static volatile String testResultStatus = null;

    /** For tests: the order string the last payV2 call was given. */
    public static volatile String lastOrderInfo = null;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** Blocks like the SDK does (callers run it off the main thread) and answers the outcome. */
    public synchronized Map<String, String> payV2(String orderInfo, boolean showLoading) {
        lastOrderInfo = orderInfo;
        String status = testResultStatus;
        Map<String, String> result = new HashMap<>();
        if (status == null) {
            result.put("resultStatus", "6001");
            result.put("memo", "用户取消");
        } else {
            result.put("resultStatus", status);
            result.put("memo", "9000".equals(status) ? "" : "支付未完成");
        }
        // The result entry is always empty here, while the Alipay SDK fills it with the payment
        // response. showLoading is ignored too, so no loading view ever appears.
        result.put("result", "");
        return result;
    }
}
