/*
 * Sends the typed amount unparsed to the pay screen and toasts the pay method that screen hands
 * back; the protocol screen gets only a title extra.
 */
package com.fenvolor.pdd.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvolor.pdd.R;
import com.fenvolor.pdd.conpoment.appupdate.QueryUpdate;

/**
 * The launcher screen: takes an amount, opens the protocol and pay-method screens, and checks for
 * a newer build whenever it comes to the front.
 */
public class MainActivity extends BaseActivity {

    /**
     * Marks the pay screen's reply so onActivityResult can tell it from any other result.
     */
    private static final int REQUEST_PAY_METHOD = 1;

    @BindView(R.id.et_money)
    EditText mEtMoney;

    private QueryUpdate mQueryUpdate;

    @Override
    protected int getContentView() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        // Built once from the fir id and token string resources; onResume relies on this having
        // run, which BaseActivity.onCreate ensures.
        mQueryUpdate = new QueryUpdate(this, getString(R.string.fir_id), getString(R.string.fir_api_token));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the pay screen, so one visit can send
        // several checks.
        mQueryUpdate.checkUpdate();
    }

    @OnClick({R.id.btn_protocol, R.id.btn_pay})
    void onClicked(View v) {
        switch (v.getId()) {
            case R.id.btn_protocol:
                startActivity(new Intent(this, ProtocolActivity.class).putExtra("title", "注册协议"));
                break;
            case R.id.btn_pay:
                Intent intent = new Intent(this, PayMathodActivity.class)
                        .putExtra("money", mEtMoney.getText().toString());
                startActivityForResult(intent, REQUEST_PAY_METHOD);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Leaving the pay screen by back gives RESULT_CANCELED, so nothing is shown.
        if (requestCode == REQUEST_PAY_METHOD && resultCode == RESULT_OK) {
            Toast.makeText(this, data.getStringExtra(PayMathodActivity.EXTRA_PAY_METHOD), Toast.LENGTH_SHORT).show();
        }
    }
}
