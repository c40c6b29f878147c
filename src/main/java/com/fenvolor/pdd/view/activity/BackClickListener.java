/*
 * Click handler for the back view on the pay-method screen. A click reaches doClick, which builds
 * an AspectJ join point and asks NoDoubleClickUtils whether the tap is a repeat; if it is not, the
 * view is passed on to the activity's onClicked. The static join-point part is built once, when
 * the class loads, and all instances share it.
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

class BackClickListener extends  DebouncingOnClickListener {
  /**
   * Describes the doClick method. ajc$preClinit fills it before any instance exists, and the join
   * point for each click is made from it.
   */
  private static JoinPoint.StaticPart ajc$tjp_0 = null;

  final PayMathodActivity_ViewBinding binding;

  final PayMathodActivity target;

  static {
    ajc$preClinit();
  }

  BackClickListener(PayMathodActivity_ViewBinding binding,  PayMathodActivity target) {
  this.binding = binding;
  this.target = target;
}

/**
 * Final step of the chain. The activity's onClicked gets the clicked view and chooses what to do
 * from its id.
 */
private static final void invokeOnClick(BackClickListener listener, View p0, JoinPoint jp){

  listener.target.onClicked(p0);
}

@Override
public void doClick(View p0) {
  JoinPoint jp = Factory.makeJP(ajc$tjp_0, this,this,p0);
  BackClickListener.doClickIfNotDouble(this, p0, jp,NoDoubleClickAspect.aspectOf(),(ProceedingJoinPoint) jp);

}

  /**
   * Logs and forwards only when isDoubleClick returns false, so a rejected tap has no effect at
   * all.
   */
  private static final void doClickIfNotDouble(BackClickListener listener, View p0, JoinPoint jp, NoDoubleClickAspect aspectOf, ProceedingJoinPoint pjp) {
      if (!NoDoubleClickUtils.isDoubleClick()){
        Log.e("NoDoubleClickAspect", "click!!!!");
         BackClickListener.invokeOnClick(listener, p0, pjp);
      }
  }

  /**
   * Runs from the static block, so ajc$tjp_0 is set before the first doClick can use it.
   */
  private static void ajc$preClinit() {
    Factory factory = new Factory("PayMathodActivity_ViewBinding.java", BackClickListener.class);
    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "doClick", "com.fenvolor.pdd.view.activity.PayMathodActivity_ViewBinding$3", "android.view.View", "p0", "", "void"), 76);
  }
}
