/*
 * Serves as a two-argument callback whose behaviour is fixed by kind at construction, with flag
 * and payload set afterwards. Kinds 0, 1, 2 and 4 forward payload, flag and the composer passed as
 * first to another composable function. Kind 3 lays out a row with a done or undo label. Any other
 * kind draws on the scope passed as first, using the size passed as second. Every branch returns
 * x14.a.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;

public final class ComposeAction implements fw0 {
	public boolean flag;
	public Object payload;
    public final int kind;

    public ComposeAction(final int kind) {
        super();
        this.kind = kind;
    }

	@Override
	public final Object invoke(final Object first, final Object second) {
	    final int kind = this.kind;
	    final Object unit = x14.a;
	    switch(kind) {
    		case 0:
    		{
    			final ws3 state = (ws3)this.payload;
    			final boolean flag = this.flag;
    			final w30 composer = (w30)first;
    			gh1.o(state, flag, composer, lc1.S(1));
	        	return unit;
    		}
	        case 1:
	        {
	        	final boolean flag = this.flag;
	        	final g20 target = (g20)this.payload;
	        	final w30 composer = (w30)first;
	        	bb1.i(lc1.S(433), target, composer, flag);
        		return unit;
	        }
    		case 2:
    		{
    			final String text = (String)this.payload;
    			final boolean flag = this.flag;
    			final w30 composer = (w30)first;
    			bb1.n(text, flag, composer, lc1.S(49));
        		return unit;
    		}
    		case 3:
    		{
    			final boolean done = this.flag;
    			final tz colors = (tz)this.payload;
    			final w30 composer = (w30)first;
    			final int changed = (Integer)second;
    			final List categories = MainActivity.CATEGORIES;
    		    // Bit 0 of changed, and whether its low two bits equal 2, go to composer.P; when
    		    // it returns false, the row is skipped through composer.S() instead.
    		    if(composer.P(changed & 1, (changed & 3) != 2)) {
    		    	final oc2 modifier = gh1.c0(lc2.a, 14.0F, 8.0F);
    		    	final eo alignment = zr.t;
    		    	final n63 rowPolicy = m63.a(a14.a, alignment, composer, 48);
    		    	final int compositeKeyHash = Long.hashCode(composer.T);
    		    	final gr2 localMap = composer.m();
    		    	final oc2 materialized = c81.M(composer, modifier);
    		    	final l40 factory = m30.b;
    		    	composer.a0();
    		    	// The node is created from factory when composer.S is set, and j0() is called
    		    	// otherwise; this happens before the jb1 calls below write the row policy,
    		    	// local map, key hash and modifier.
    		    	if(composer.S) {
    		    		composer.l(factory);
    		    	} else {
    		    		composer.j0();
    		    	}
    		    	jb1.J(composer, m30.f, rowPolicy);
    		    	jb1.J(composer, m30.e, localMap);
    		    	jb1.u(composer, compositeKeyHash, m30.g);
    		    	jb1.F(composer, m30.h);
    		    	jb1.J(composer, m30.d, materialized);
    		    	// done picks both the label and its colour: colors.b goes with "Undo" and
    		    	// colors.s with "Mark done".
    		    	final String label = done ? "Undo" : "Mark done";
    		    	final fu3 textStyle = ((b14)composer.k(d14.a)).m;
    		    	ot3.b(label, null, done ? colors.b : colors.s, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0,
    		    			24576, 114682);
    		    	composer.q(true);
	        	} else {
    		        composer.S();
	        	}
        		return unit;
    		}
    		case 4:
    		{
	    	    final MainActivity activity = (MainActivity)this.payload;
    	    	final boolean flag = this.flag;
    	    	final w30 composer = (w30)first;
    	    	final List categories = MainActivity.CATEGORIES;
	    	    activity.renderSettingsCard(flag, composer, lc1.S(1));
    	    	return unit;
    		}
    		default:
    		{
    			final yf3 closure = (yf3)this.payload;
    			final boolean flag = this.flag;
    			final zh0 scope = (zh0)first;
    			final mj2 size = (mj2)second;
    			final eg3 defaults = eg3.a;
    			final long color = closure.a(flag, true);
    			final float strokeWidth = eg3.b;
    			final long sizeValue = size.a;
    			// The radius is half the stroke width after conversion by scope.x, so a converted
    			// width of 6 gives a radius of 3; the colour comes from closure.a(flag, true).
    			zh0.E(scope, color, scope.x(strokeWidth) / 2.0F, sizeValue, null, 120);
			    return unit;
    		}
    	}
	}
}
