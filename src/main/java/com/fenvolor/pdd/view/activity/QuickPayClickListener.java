/*
 * Click handler for the quick-pay container on the pay-method screen. doClick makes an AspectJ
 * join point from a static part that all instances share, then lets NoDoubleClickUtils reject
 * repeat taps. An accepted tap is logged and its view is given to the activity's onClicked.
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

class QuickPayClickListener extends  DebouncingOnClickListener {
  /**
   * Static join-point description of doClick. It is assigned once by ajc$preClinit while the class
   * loads and reused for every click.
   */
  private static JoinPoint.StaticPart ajc$tjp_0 = null;

  final PayMathodActivity_ViewBinding binding;

  final PayMathodActivity target;

  static {
    ajc$preClinit();
  }

  QuickPayClickListener(PayMathodActivity_ViewBinding binding,  PayMathodActivity target) {
  this.binding = binding;
  this.target = target;
}

/**
 * The activity's onClicked receives this container's view and chooses its action from the view's
 * id.
 */
private static final void invokeOnClick(QuickPayClickListener listener, View p0, JoinPoint jp){

  listener.target.onClicked(p0);
}

@Override
public void doClick(View p0) {
  JoinPoint jp = Factory.makeJP(ajc$tjp_0, this,this,p0);
  QuickPayClickListener.doClickIfNotDouble(this, p0, jp,NoDoubleClickAspect.aspectOf(),(ProceedingJoinPoint) jp);

}

  /**
   * Only when isDoubleClick returns false does the tap get logged and forwarded; a flagged repeat
   * does nothing.
   */
  private static final void doClickIfNotDouble(QuickPayClickListener listener, View p0, JoinPoint jp, NoDoubleClickAspect aspectOf, ProceedingJoinPoint pjp) {
      if (!NoDoubleClickUtils.isDoubleClick()){
        Log.e("NoDoubleClickAspect", "click!!!!");
         QuickPayClickListener.invokeOnClick(listener, p0, pjp);
      }
  }

  /**
   * Runs from the static block, so ajc$tjp_0 is ready before any instance can handle a click.
   */
  private static void ajc$preClinit() {
    Factory factory = new Factory("PayMathodActivity_ViewBinding.java", QuickPayClickListener.class);
    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "doClick", "com.fenvolor.pdd.view.activity.PayMathodActivity_ViewBinding$5", "android.view.View", "p0", "", "void"), 92);
  }
}
