/*
 * Click handler for the official ZhiFuBao container on the pay-method screen. doClick wraps each
 * tap in an AspectJ join point built from a static part that all instances share.
 * NoDoubleClickUtils then decides whether the tap is a repeat, and only a fresh tap is logged and
 * given to the activity's onClicked with the view.
 */
package com.fenvolor.pdd.view.activity;

import android.util.Log;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.fenvolor.pdd.conpoment.aop.NoDoubleClickAspect;
import com.fenvolor.pdd.conpoment.utils.NoDoubleClickUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ZhiFuBaoOfficialClickListener extends  DebouncingOnClickListener {
  /**
   * Static description of doClick. It is built once in ajc$preClinit at class load and reused for
   * the join point of every click.
   */
  private static JoinPoint.StaticPart ajc$tjp_0 = null;

  final PayMathodActivity_ViewBinding binding;

  final PayMathodActivity target;

  static {
    ajc$preClinit();
  }

  ZhiFuBaoOfficialClickListener(PayMathodActivity_ViewBinding binding,  PayMathodActivity target) {
  this.binding = binding;
  this.target = target;
}

/**
 * Final hop to the activity. onClicked receives this container's view and picks its action from
 * the view id.
 */
private static final void invokeOnClick(ZhiFuBaoOfficialClickListener listener, View p0, JoinPoint jp){

  listener.target.onClicked(p0);
}

@Override
public void doClick(View p0) {
  JoinPoint jp = Factory.makeJP(ajc$tjp_0, this,this,p0);
  ZhiFuBaoOfficialClickListener.doClickIfNotDouble(this, p0, jp,NoDoubleClickAspect.aspectOf(),(ProceedingJoinPoint) jp);

}

  /**
   * Logs and forwards only if isDoubleClick returns false, so a repeated tap leaves the screen
   * unchanged.
   */
  private static final void doClickIfNotDouble(ZhiFuBaoOfficialClickListener listener, View p0, JoinPoint jp, NoDoubleClickAspect aspectOf, ProceedingJoinPoint pjp) {
      if (!NoDoubleClickUtils.isDoubleClick()){
        Log.e("NoDoubleClickAspect", "click!!!!");
         ZhiFuBaoOfficialClickListener.invokeOnClick(listener, p0, pjp);
      }
  }

  /**
   * Called from the static block, so the shared static part exists before any instance handles a
   * click.
   */
  private static void ajc$preClinit() {
    Factory factory = new Factory("PayMathodActivity_ViewBinding.java", ZhiFuBaoOfficialClickListener.class);
    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "doClick", "com.fenvolor.pdd.view.activity.PayMathodActivity_ViewBinding$6", "android.view.View", "p0", "", "void"), 100);
  }
}
