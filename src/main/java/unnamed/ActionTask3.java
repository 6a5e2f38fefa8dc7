/*
 * Runs one of four deferred actions chosen by kind, each reading index and casting target to the
 * type that kind expects: removing an entry from an ej3 list, calling ei2.a with a context when
 * index equals ei2.e, building an ma0, or looking up a value through an hx0 holder. Set index and
 * target before b() runs.
 */
package unnamed;

import android.content.Context;

import com.solrolor.assistant.MainActivity;

import java.util.List;

public final class ActionTask3 implements Task2 {
    public int index;
    public Object target;
    public final int kind;

    public ActionTask3(final int kind) {
        super();
        this.kind = kind;
    }

	@Override
	public final Object b() {
		// A target whose type doesn't match the one this kind casts to fails with
		// ClassCastException.
		switch(kind) {
			case 0:
			{
        		final ej3 list = (ej3)this.target;
        		final int index = this.index;
        		final List categories = MainActivity.CATEGORIES;
				list.remove(index);
				return x14.a;
			}
			case 1:
			{
        		final int index = this.index;
				final Context ctx = (Context)this.target;
			    if(index == ei2.e) {
			        ei2.a(ctx);
			    }
	    	    return x14.a;
			}
			case 2:
			{
			    final int index = this.index;
				final rv0 task = (rv0)this.target;
			    return new ma0(index, 0.0F, task);
			}
			default:
			{
				final hx0 holder = (hx0)this.target;
				final int index = this.index;
			    return ((rt3)holder.e).b.d(index);
			}
		}
	}
}
