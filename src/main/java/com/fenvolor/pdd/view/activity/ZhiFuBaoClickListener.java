/*
 * Click handler for the ZhiFuBao container on the pay-method screen. A tap reaches doClick, which
 * builds an AspectJ join point from a shared static part and checks NoDoubleClickUtils. Taps that
 * are not repeats are logged and passed to the activity's onClicked together with the tapped view.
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

class ZhiFuBaoClickListener extends  DebouncingOnClickListener {
  /**
   * Shared static description of the doClick method. It is created by ajc$preClinit during class
   * loading, before any click can use it.
   */
  private static JoinPoint.StaticPart ajc$tjp_0 = null;

  final PayMathodActivity_ViewBinding binding;

  final PayMathodActivity target;

  static {
    ajc$preClinit();
  }

  ZhiFuBaoClickListener(PayMathodActivity_ViewBinding binding,  PayMathodActivity target) {
  this.binding = binding;
  this.target = target;
}

/**
 * Passes the container view to the activity's onClicked, which uses its id to tell it apart from
 * the other tappable views.
 */
private static final void invokeOnClick(ZhiFuBaoClickListener listener, View p0, JoinPoint jp){

  listener.target.onClicked(p0);
}

@Override
public void doClick(View p0) {
  JoinPoint jp = Factory.makeJP(ajc$tjp_0, this,this,p0);
  ZhiFuBaoClickListener.doClickIfNotDouble(this, p0, jp,NoDoubleClickAspect.aspectOf(),(ProceedingJoinPoint) jp);

}

  /**
   * A tap flagged by isDoubleClick is dropped; logging and forwarding happen only for accepted
   * taps.
   */
  private static final void doClickIfNotDouble(ZhiFuBaoClickListener listener, View p0, JoinPoint jp, NoDoubleClickAspect aspectOf, ProceedingJoinPoint pjp) {
      if (!NoDoubleClickUtils.isDoubleClick()){
        Log.e("NoDoubleClickAspect", "click!!!!");
         ZhiFuBaoClickListener.invokeOnClick(listener, p0, pjp);
      }
  }

  /**
   * The static initializer calls this, so ajc$tjp_0 is always set before the first doClick.
   */
  private static void ajc$preClinit() {
    Factory factory = new Factory("PayMathodActivity_ViewBinding.java", ZhiFuBaoClickListener.class);
    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "doClick", "com.fenvolor.pdd.view.activity.PayMathodActivity_ViewBinding$2", "android.view.View", "p0", "", "void"), 64);
  }
}
