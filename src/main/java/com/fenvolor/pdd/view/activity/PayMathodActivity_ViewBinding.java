/*
 * Connects the pay-method activity to its layout. The constructor finds each view by id under a
 * source view, stores it in the activity's fields, and gives every tappable view its own click
 * listener. All of these listeners route to target.onClicked. unbind reverses this work by
 * clearing the fields and detaching the listeners, and it may run only once for each binding.
 */
package com.fenvolor.pdd.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvolor.pdd.R;

public class PayMathodActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. unbind sets it to null, and that null marks the binding
   * as cleared.
   */
  private PayMathodActivity target;

  /**
   * Holds the next button, which has a NextClickListener. The five view fields below do the same
   * job for their own listeners, so unbind can reach them.
   */
  private View view2131689812;

  private View view2131689681;

  private View view2131689814;

  private View view2131689677;

  private View view2131689683;

  private View view2131689679;

  @UiThread
  public PayMathodActivity_ViewBinding(PayMathodActivity target) {
    // Searches from the window's decor view, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayMathodActivity_ViewBinding(final PayMathodActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when its id is missing from source, so the layout must contain
    // every bound and tappable view.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRlActionBar = Utils.findRequiredViewAsType(source, R.id.rl_actionbar, "field 'mRlActionBar'", RelativeLayout.class);
    // The button is fetched as a plain View and then cast, so one reference can be both stored for
    // unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.btn, "field 'mBtnNext' and method 'onClicked'");
    target.mBtnNext = Utils.castView(view, R.id.btn, "field 'mBtnNext'", Button.class);
    view2131689812 = view;
    // Each listener keeps this binding and the activity. All of them call target.onClicked, which
    // tells the views apart by id.
    view.setOnClickListener(new NextClickListener(this, target));
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebview'", WebView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_container_zhifubao, "field 'mLlZhiFuBao' and method 'onClicked'");
    target.mLlZhiFuBao = Utils.castView(view, R.id.ll_container_zhifubao, "field 'mLlZhiFuBao'", LinearLayout.class);
    view2131689681 = view;
    view.setOnClickListener(new ZhiFuBaoClickListener(this, target));
    target.mIvZhifubao = Utils.findRequiredViewAsType(source, R.id.iv_zhifubao, "field 'mIvZhifubao'", ImageView.class);
    target.mIvFuyou = Utils.findRequiredViewAsType(source, R.id.iv_fuyou, "field 'mIvFuyou'", ImageView.class);
    target.mIvQuickPay = Utils.findRequiredViewAsType(source, R.id.iv_quickpay, "field 'mIvQuickPay'", ImageView.class);
    target.mIvZhifubaoOfficial = Utils.findRequiredViewAsType(source, R.id.iv_zhifubao_official, "field 'mIvZhifubaoOfficial'", ImageView.class);
    // The back, FuYou, quick-pay and official containers get listeners but no activity field. Only
    // the stored view references let unbind detach them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClicked'");
    view2131689814 = view;
    view.setOnClickListener(new BackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_container_fuyou, "method 'onClicked'");
    view2131689677 = view;
    view.setOnClickListener(new FuYouClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_container_quickpay, "method 'onClicked'");
    view2131689683 = view;
    view.setOnClickListener(new QuickPayClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_container_zhifubao_official, "method 'onClicked'");
    view2131689679 = view;
    view.setOnClickListener(new ZhiFuBaoOfficialClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PayMathodActivity target = this.target;
    // A second call fails here, because the first call nulls target before any other clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each view field the constructor set on the activity.
    target.mTvTitle = null;
    target.mRlActionBar = null;
    target.mBtnNext = null;
    target.mWebview = null;
    target.mTvMoney = null;
    target.mLlZhiFuBao = null;
    target.mIvZhifubao = null;
    target.mIvFuyou = null;
    target.mIvQuickPay = null;
    target.mIvZhifubaoOfficial = null;

    // Detaching the listeners drops their references to the activity, which each listener holds in
    // its target field.
    view2131689812.setOnClickListener(null);
    view2131689812 = null;
    view2131689681.setOnClickListener(null);
    view2131689681 = null;
    view2131689814.setOnClickListener(null);
    view2131689814 = null;
    view2131689677.setOnClickListener(null);
    view2131689677 = null;
    view2131689683.setOnClickListener(null);
    view2131689683 = null;
    view2131689679.setOnClickListener(null);
    view2131689679 = null;
  }
}
