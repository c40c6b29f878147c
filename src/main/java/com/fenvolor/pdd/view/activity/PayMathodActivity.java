/*
 * Shows the amount and a check mark beside one of four methods. Tapping a row moves the mark, the
 * button returns the marked method with RESULT_OK, and back finishes with no result. pick keeps
 * the stored method and the four icons in step.
 */
package com.fenvolor.pdd.view.activity;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvolor.pdd.R;

/**
 * Lets the user pick how to pay the amount passed in as the "money" extra, and hands the pick back
 * to the caller. Bound by the hand-written PayMathodActivity_ViewBinding, so it carries no
 * ButterKnife annotations.
 */
public class PayMathodActivity extends BaseActivity {

    public static final String EXTRA_PAY_METHOD = "payMethod";

    /**
     * Package-private so the binding class can assign them; the tests read them directly too.
     */
    TextView mTvTitle;
    RelativeLayout mRlActionBar;
    Button mBtnNext;
    WebView mWebview;
    TextView mTvMoney;
    LinearLayout mLlZhiFuBao;
    ImageView mIvZhifubao;
    ImageView mIvFuyou;
    ImageView mIvQuickPay;
    ImageView mIvZhifubaoOfficial;

    /**
     * Holds one of four fixed keys, and is never null after initViews because a default is picked
     * there.
     */
    private String mPayMethod;

    @Override
    protected int getContentView() {
        return R.layout.activity_pay_mathod;
    }

    @Override
    protected void initViews() {
        mRlActionBar.setBackground(getResources().getDrawable(R.drawable.shape_common_title));
        mTvTitle.setText("选择支付方式");
        mTvMoney.setText(getIntent().getStringExtra("money"));
        // Default pick, so pressing the button straight away returns "zhifubao".
        pick("zhifubao", mIvZhifubao);
    }

    /**
     * Not private because the binding calls it with the clicked view; ids it does not know fall
     * through and do nothing.
     */
    void onClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_container_zhifubao:
                pick("zhifubao", mIvZhifubao);
                break;
            case R.id.ll_container_fuyou:
                pick("fuyou", mIvFuyou);
                break;
            case R.id.ll_container_quickpay:
                pick("quickpay", mIvQuickPay);
                break;
            case R.id.ll_container_zhifubao_official:
                pick("zhifubao_official", mIvZhifubaoOfficial);
                break;
            case R.id.btn:
                // Returns whatever was picked last, however many rows were tapped before.
                setResult(RESULT_OK, new Intent().putExtra(EXTRA_PAY_METHOD, mPayMethod));
                finish();
                break;
            default:
                break;
        }
    }

    private void pick(String payMethod, ImageView checked) {
        mPayMethod = payMethod;
        // Redraws all four icons each time, so exactly one shows shape_check_on whichever was on
        // before.
        for (ImageView iv : new ImageView[]{mIvZhifubao, mIvFuyou, mIvQuickPay, mIvZhifubaoOfficial}) {
            iv.setImageResource(iv == checked ? R.drawable.shape_check_on : R.drawable.shape_check_off);
        }
    }
}
