/*
 * Click handler for the FuYou container on the pay-method screen. Its doClick builds an AspectJ
 * join point from a static part that is shared by all instances. NoDoubleClickUtils then decides
 * whether the tap counts, and only an accepted tap reaches the activity's onClicked with the
 * tapped view.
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

class FuYouClickListener extends  DebouncingOnClickListener {
  /**
   * Static description of doClick. It is set once by ajc$preClinit during class loading and reused
   * for every click.
   */
  private static JoinPoint.StaticPart ajc$tjp_0 = null;

  final PayMathodActivity_ViewBinding binding;

  final PayMathodActivity target;

  static {
    ajc$preClinit();
  }

  FuYouClickListener(PayMathodActivity_ViewBinding binding,  PayMathodActivity target) {
  this.binding = binding;
  this.target = target;
}

/**
 * The activity's onClicked receives the view and tells this container apart from the other
 * tappable views by its id.
 */
private static final void invokeOnClick(FuYouClickListener listener, View p0, JoinPoint jp){

  listener.target.onClicked(p0);
}

@Override
public void doClick(View p0) {
  JoinPoint jp = Factory.makeJP(ajc$tjp_0, this,this,p0);
  FuYouClickListener.doClickIfNotDouble(this, p0, jp,NoDoubleClickAspect.aspectOf(),(ProceedingJoinPoint) jp);

}

  /**
   * A tap that NoDoubleClickUtils flags as a double click is dropped silently, with no log line.
   */
  private static final void doClickIfNotDouble(FuYouClickListener listener, View p0, JoinPoint jp, NoDoubleClickAspect aspectOf, ProceedingJoinPoint pjp) {
      if (!NoDoubleClickUtils.isDoubleClick()){
        Log.e("NoDoubleClickAspect", "click!!!!");
         FuYouClickListener.invokeOnClick(listener, p0, pjp);
      }
  }

  /**
   * Called from the static initializer, so every instance sees ajc$tjp_0 already set.
   */
  private static void ajc$preClinit() {
    Factory factory = new Factory("PayMathodActivity_ViewBinding.java", FuYouClickListener.class);
    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "doClick", "com.fenvolor.pdd.view.activity.PayMathodActivity_ViewBinding$4", "android.view.View", "p0", "", "void"), 84);
  }
}
