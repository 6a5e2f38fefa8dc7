/*
 * A no-argument callback whose kind picks one of four actions, each using target and the dark
 * flag. Kind 0 runs another callback, kind 1 sends unit to a holder's lazily created d field, and
 * kind 2 sets a MainActivity state. Any other kind switches the status bar appearance of a view's
 * window. target and dark must be set before b() is called, and target must have the type its kind
 * casts to, or the cast throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import com.solrolor.assistant.MainActivity;

public final class SystemBarsToggle implements rv0 {
    public final int kind;
    public Object target;
    public boolean dark;

    public SystemBarsToggle(int i) {
        this.kind=i;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        Object unit = x14.a;
        switch (i) {
            case 0: {
                boolean dark=this.dark;
                rv0 onRemoved=(rv0)this.target;
                // The wrapped callback runs only when dark is true, and otherwise nothing happens.
                if (dark) {
                    onRemoved.b();
                }
                return unit;
            }
            case 1: {
                boolean dark=this.dark;
                o9 holder=(o9)this.target;
                if (dark) {
                    fe3 sc=holder.d;
                    // The value is created on first use with ha4.d(2, hr.DROP_LATEST) and stored
                    // on the holder, so later calls reuse the same one.
                    if (sc == null) {
                        sc = ha4.d(2, hr.DROP_LATEST);
                        holder.d=sc;
                    }
                    sc.q(unit);
                }
                return unit;
            }
            case 2: {
                MainActivity mainActivity=(MainActivity)this.target;
                boolean dark=this.dark;
                // The stored value is the negation of dark, so a true dark sets isBiometricOn to
                // false.
                mainActivity.isBiometricOn.setValue(Boolean.valueOf(!dark));
                return unit;
            }
            default: {
                View view=(View)this.target;
                boolean dark=this.dark;
                Context context=view.getContext();
                Activity toActivity=null;
                // A context that is not an Activity, or an Activity without a window, leaves the
                // bars unchanged.
                if (context instanceof Activity) {
                    toActivity=(Activity)context;
                }
                if (toActivity != null) {
                    Window window=toActivity.getWindow();
                    if (window != null) {
                        new d93(view);
                        InsetsControllerCompat controllerCompat;
                        // On SDK 35 and later the w84 variant is used. Both variants are read
                        // through the same i (controller) and j (window) fields.
                        if (Build.VERSION.SDK_INT >= 35) {
                            controllerCompat=new w84(window);
                        } else {
                            controllerCompat=new InsetsControllerCompat(window);
                        }
                        WindowInsetsController controller=(WindowInsetsController)controllerCompat.i;
                        Window window1=(Window)controllerCompat.j;
                        // Both calls are made. 8192 is the platform's light-status-bar flag for
                        // setSystemUiVisibility, and 8 is the light-status-bars mask for
                        // setSystemBarsAppearance. dark = false sets both, and dark = true clears
                        // them, because -8193 is the complement of 8192 and 0 under mask 8 turns
                        // the flag off.
                        if (!dark) {
                            if (window1 != null) {
                                View decorView=window1.getDecorView();
                                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
                            }
                            controller.setSystemBarsAppearance(8, 8);
                        } else {
                            if (window1 != null) {
                                View decorView2=window1.getDecorView();
                                decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -8193);
                            }
                            controller.setSystemBarsAppearance(0, 8);
                        }
                    }
                }
                return unit;
            }
        }
    }
};
