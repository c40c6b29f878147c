/*
 * Click handler for the next button on the pay-method screen. Each doClick wraps the tap in an
 * AspectJ join point built from a shared static part, then passes the view to the activity's
 * onClicked only if NoDoubleClickUtils does not treat it as a repeat tap. All instances share the
 * static part, which is set once at class load.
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

class NextClickListener extends  DebouncingOnClickListener {
  /**
   * Shared description of the doClick method. It is created in ajc$preClinit, so it is ready
   * before the first click.
   */
  private static JoinPoint.StaticPart ajc$tjp_0 = null;

  final PayMathodActivity_ViewBinding binding;

  final PayMathodActivity target;

  static {
    ajc$preClinit();
  }

  NextClickListener(PayMathodActivity_ViewBinding binding,  PayMathodActivity target) {
  this.binding = binding;
  this.target = target;
}

/**
 * Hands the button to the activity's onClicked, which uses the view id to decide what the tap
 * means.
 */
private static final void invokeOnClick(NextClickListener listener, View p0, JoinPoint jp){

  listener.target.onClicked(p0);
}

@Override
public void doClick(View p0) {
  JoinPoint jp = Factory.makeJP(ajc$tjp_0, this,this,p0);
  NextClickListener.doClickIfNotDouble(this, p0, jp,NoDoubleClickAspect.aspectOf(),(ProceedingJoinPoint) jp);

}

  /**
   * Forwards and logs only when isDoubleClick returns false; otherwise the tap is ignored.
   */
  private static final void doClickIfNotDouble(NextClickListener listener, View p0, JoinPoint jp, NoDoubleClickAspect aspectOf, ProceedingJoinPoint pjp) {
      if (!NoDoubleClickUtils.isDoubleClick()){
        Log.e("NoDoubleClickAspect", "click!!!!");
         NextClickListener.invokeOnClick(listener, p0, pjp);
      }
  }

  /**
   * Invoked from the static block at class load, so ajc$tjp_0 is never read before this
   * assignment.
   */
  private static void ajc$preClinit() {
    Factory factory = new Factory("PayMathodActivity_ViewBinding.java", NextClickListener.class);
    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "doClick", "com.fenvolor.pdd.view.activity.PayMathodActivity_ViewBinding$1", "android.view.View", "p0", "", "void"), 53);
  }
}
