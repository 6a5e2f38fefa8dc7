/*
 * Logger that forwards messages and events to a LoggerImpl reached only through a weak reference.
 * Nothing is queued once that logger is collected or disabled. Plain messages go to pendingQueue
 * and events go to queue, and each queue is created on first use.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ReferencedLogger extends BaseLogger {
   public WeakReference loggerRef;

   @Override
   public final void log(int level, CharSequence message) {
      Reference ref = loggerRef;
      // Messages also require the logger to be open; events below only check enabled.
      if (ref.get() != null && !((LoggerImpl)ref.get()).closed && ((LoggerImpl)ref.get()).enabled) {
         LoggerImpl logger = (LoggerImpl)ref.get();
         LogEntry event = new LogEntry();
         event.level = level;
         event.message = message;
         // The fence keeps the writes to level and message ordered before the entry is handed to
         // the queue.
         VarHandle.storeStoreFence();
         EventQueue queue = logger.pendingQueue;
         if (queue == null) {
            queue = new EventQueue();
            logger.pendingQueue = queue;
         }

         LoggerImpl.enqueue(queue, event);
      }
   }

   @Override
   public final void logEvent(LogEvent event) {
      Reference ref = loggerRef;
      if (ref.get() != null && ((LoggerImpl)ref.get()).enabled) {
         LogEvent current = event;
         // Only events with code -1 are rebuilt. With a filter, flags is 33023, which has bit
         // 32768 set, so allowed is false. Without one, flags is 0 and fails the low-bit test.
         // Either way the copy carries code -1.
         if (event.code == -1) {
            int flags;
            if (((LoggerImpl)ref.get()).filter != null) {
               flags = 33023;
            } else {
               flags = 0;
            }

            // code 2 only when a low flag is set and the high flag is not
            boolean allowed;
            if ((flags & 32767) != 0 && (flags & 32768) == 0) {
               allowed = true;
            } else {
               allowed = false;
            }

            int code;
            if (allowed) {
               code = 2;
            } else {
               code = -1;
            }

            current = new LogEvent(event.payload, code);
         }

         LoggerImpl logger = (LoggerImpl)ref.get();
         EventQueue queue = logger.queue;
         if (queue == null) {
            queue = new EventQueue();
            logger.queue = queue;
         }

         LoggerImpl.enqueue(queue, current);
      }
   }
}
