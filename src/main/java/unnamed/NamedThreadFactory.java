/*
 * Thread factory that gives every new thread the one shared threadName and priority 10,
 * Thread.MAX_PRIORITY.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
   public String threadName;

   @Override
   public final Thread newThread(Runnable runnable) {
      Thread thread = new Thread(runnable, this.threadName);
      thread.setPriority(10);
      return thread;
   }
}
