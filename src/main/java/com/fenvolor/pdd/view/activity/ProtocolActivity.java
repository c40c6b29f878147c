/*
 * Shows a page that has a title and a body loaded from a bundled HTML asset in a WebView. The back
 * view closes the activity.
 */
package com.fenvolor.pdd.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvolor.pdd.R;

public class ProtocolActivity extends BaseActivity {

    @BindView(R.id.rl_actionbar)
    RelativeLayout mRlActionBar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.webview)
    WebView mWebView;


    @Override
    protected int getContentView() {
        return R.layout.activity_protocol;
    }

    @Override
    protected void initViews() {
        mRlActionBar.setBackground(getResources().getDrawable(R.drawable.shape_common_title));
        // The title comes from the "title" extra of the launching intent.
        mTvTitle.setText(getIntent().getStringExtra("title"));

        mWebView.loadUrl("file:///android_asset/zcxy.html");
    }

    @OnClick({R.id.iv_back})
    void onClicked(View v) {
        // Only the back id is handled. Clicks from any other id fall through to default and do
        // nothing.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }


}
