package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlinx.coroutines.Job;

import org.junit.Test;

/**
 * The remembered coroutine scope's rules (JobHolder): its context and job are built lazily and
 * kept, and leaving the composition cancels the job, also when it happens before the first use.
 */
public class CoroutineScopeRulesTest {

    private static JobHolder newHolder() {
        JobHolder holder = new JobHolder();
        holder.context = EmptyHolder.INSTANCE;
        holder.lock = holder;
        return holder;
    }

    private static Job jobOf(Descriptor context) {
        return (Job) context.get(Job.Key);
    }

    @Test
    public void builtJobIsKeptAndCancelledWhenTheScopeLeaves() {
        JobHolder holder = newHolder();
        Descriptor context = holder.getJob();
        Job job = jobOf(context);
        assertTrue("a fresh scope has an active job", job.isActive());
        assertSame("later uses get the same context", context, holder.getJob());

        holder.release();
        assertTrue("leaving the composition cancels the scope's job", job.isCancelled());
        assertSame("the cancelled job is not replaced", context, holder.getJob());
    }

    @Test
    public void scopeLeftBeforeFirstUseGivesAnAlreadyCancelledJob() {
        JobHolder holder = newHolder();
        holder.stop();
        Job job = jobOf(holder.getJob());
        assertFalse("a scope used after it left runs nothing", job.isActive());
        assertTrue(job.isCancelled());
    }
}
