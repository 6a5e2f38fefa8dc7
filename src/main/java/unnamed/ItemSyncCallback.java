/*
 * Fills a lazy list scope with the main screen's sections when invoked with a ScopeBuilder, using
 * fields set before the call. A header comes first; unless skipCleanup is set, outbox messages
 * from activeSessions are split into stale, pending and recently delivered sections followed by a
 * footer. Then come an optional description header, completed entries with a footer, a settings
 * section when nothing is listed, and a header plus items per ItemGroup. Each item section is
 * built from a key binder, an item getter and a content factory carrying the activity.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;

public final class ItemSyncCallback implements Function1 {
   /**
    * Current time in milliseconds, used as now for every age check and handed to each ItemFactory.
    */
   public long activity;
   /**
    * The activity whose state drives the sections and which most content lambdas receive.
    */
   public MainActivity firstItems;
   public List secondItems;
   public ArrayList completedEntries;
   public ArrayList entries;
   /**
    * When true, the outbox sections are skipped; the value is also passed to the settings section
    * as assistantActive.
    */
   public boolean skipCleanup;

   @Override
   public final Object invoke(Object scopeArg) {
      boolean skipCleanup = this.skipCleanup;
      MainActivity mainActivity = this.firstItems;
      long now = this.activity;
      List secondItems = this.secondItems;
      ArrayList completedEntries = this.completedEntries;
      ArrayList entries = this.entries;
      ScopeBuilder scope = (ScopeBuilder)scopeArg;
      List categories = MainActivity.CATEGORIES;
      ScreenLambda headerContent = new ScreenLambda(24);
      headerContent.activity = mainActivity;
      VarHandle.storeStoreFence();
      // The top header is emitted on every call, before any other section.
      ScopeBuilder.header(scope, new Arrangement2(1345303641, true, headerContent), 3);
      if(!skipCleanup) {
         SnapshotList sessions = mainActivity.activeSessions;
         ArrayList undelivered = new ArrayList();
         ListIterator undeliveredIterator = sessions.listIterator();

         while(((ListIteratorImpl)undeliveredIterator).hasNext()) {
            Object item = ((ListIteratorImpl)undeliveredIterator).next();
            // A null deliveredAt marks a message as undelivered.
            if(((OutboxMessage)item).deliveredAt == null) {
               undelivered.add(item);
            }
         }

         List sortedUndelivered = ListUtils.sortedWith(undelivered, new SortKeyComparator(10));
         ArrayList stale = new ArrayList();
         Iterator sortedIterator = sortedUndelivered.iterator();

         // Undelivered messages older than two hours.
         while(sortedIterator.hasNext()) {
            Object item = sortedIterator.next();
            OutboxMessage message = (OutboxMessage)item;
            // E.g. a message created three hours before now has age 10,800,000 ms, above
            // 7,200,000, so it is stale.
            if(now - message.createdAt > 7200000L) {
               stale.add(item);
            }
         }

         // Stale items are removed from pending by equality, so each undelivered message lands in
         // either the stale or the pending section; when none are stale, pending is a copy of the
         // sorted list.
         Iterable staleIterable = (Iterable)ListUtils.flatten(stale);
         Collection staleCollection;
         if(staleIterable instanceof Collection) {
            staleCollection = (Collection)staleIterable;
         } else {
            staleCollection = ListUtils.toList(staleIterable);
         }

         List pending;
         if(staleCollection.isEmpty()) {
            pending = ListUtils.toList(sortedUndelivered);
         } else {
            ArrayList filtered = new ArrayList();

            for(Object item : sortedUndelivered) {
               if(!staleCollection.contains(item)) {
                  filtered.add(item);
               }
            }

            pending = filtered;
         }

         // Messages delivered within the last seven days.
         long weekAgo = now - 604800000L;
         ArrayList delivered = new ArrayList();
         ListIterator deliveredIterator = sessions.listIterator();

         while(((ListIteratorImpl)deliveredIterator).hasNext()) {
            Object item = ((ListIteratorImpl)deliveredIterator).next();
            Long deliveredAt = ((OutboxMessage)item).deliveredAt;
            // The bound is inclusive: a message delivered exactly at weekAgo is kept, and one
            // delivered earlier is dropped.
            if(deliveredAt != null && deliveredAt >= weekAgo) {
               delivered.add(item);
            }
         }

         List recentlyDelivered = ListUtils.sortedWith(delivered, new SortKeyComparator(11));
         // Outbox sections appear only when some message is undelivered or recently delivered; the
         // stale and delivered sections also need their own lists non-empty, while the pending
         // section is emitted even with zero items.
         if(!sortedUndelivered.isEmpty() || !recentlyDelivered.isEmpty()) {
            if(!stale.isEmpty()) {
               ScopeBuilder.header(scope, ConstantRegistry.STALE_HEADER, 3);
               ValueMapper staleKeys = new ValueMapper(29);
               int staleCount = stale.size();
               ItemBinder staleBinder = new ItemBinder(29);
               staleBinder.source = staleKeys;
               staleBinder.items = stale;
               VarHandle.storeStoreFence();
               ListItemGetter staleCollector = new ListItemGetter(1);
               staleCollector.items = stale;
               VarHandle.storeStoreFence();
               ItemFactory staleFactory = new ItemFactory(7);
               staleFactory.items = stale;
               staleFactory.activity = mainActivity;
               staleFactory.timestamp = now;
               VarHandle.storeStoreFence();
               // Each section passes its item count, a key binder, an item getter and the content
               // factory, which also carries the current time.
               scope.items(staleCount, staleBinder, staleCollector, new Arrangement2(802480018, true, staleFactory));
            }

            LogoAction pendingKeys = new LogoAction(0);
            int pendingCount = pending.size();
            ItemBinder pendingSupplier = new ItemBinder(0);
            pendingSupplier.source = pendingKeys;
            pendingSupplier.items = pending;
            VarHandle.storeStoreFence();
            ListItemGetter pendingGetter = new ListItemGetter(18);
            pendingGetter.items = pending;
            VarHandle.storeStoreFence();
            ItemFactory pendingFactory = new ItemFactory(4);
            pendingFactory.items = pending;
            pendingFactory.activity = mainActivity;
            pendingFactory.timestamp = now;
            VarHandle.storeStoreFence();
            scope.items(pendingCount, pendingSupplier, pendingGetter, new Arrangement2(802480018, true, pendingFactory));
            if(!recentlyDelivered.isEmpty()) {
               ComposeListLambda deliveredHeader = new ComposeListLambda(2);
               deliveredHeader.activity = mainActivity;
               deliveredHeader.items = recentlyDelivered;
               VarHandle.storeStoreFence();
               ScopeBuilder.header(scope, new Arrangement2(1248571978, true, deliveredHeader), 3);
               LogoAction deliveredKeys = new LogoAction(1);
               int deliveredCount = recentlyDelivered.size();
               ItemBinder deliveredBinder = new ItemBinder(28);
               deliveredBinder.source = deliveredKeys;
               deliveredBinder.items = recentlyDelivered;
               VarHandle.storeStoreFence();
               ListItemGetter deliveredGetter = new ListItemGetter(17);
               deliveredGetter.items = recentlyDelivered;
               VarHandle.storeStoreFence();
               ItemFactory deliveredFactory = new ItemFactory(3);
               deliveredFactory.items = recentlyDelivered;
               deliveredFactory.activity = mainActivity;
               deliveredFactory.timestamp = now;
               VarHandle.storeStoreFence();
               scope.items(deliveredCount, deliveredBinder, deliveredGetter, new Arrangement2(802480018, true, deliveredFactory));
            }

            ScopeBuilder.header(scope, ConstantRegistry.ACTIVE_FOOTER, 3);
         }
      }

      boolean showDescription;
      // The description shows only when descriptionText is true and there is at least one item or
      // completed entry.
      if((Boolean)mainActivity.descriptionText.getValue() && (!secondItems.isEmpty() || !completedEntries.isEmpty())) {
         showDescription = true;
      } else {
         showDescription = false;
      }

      if(!completedEntries.isEmpty()) {
         // Here the description sits above the completed entries; with no completed entries it is
         // placed after the settings check below instead, so it appears once.
         if(showDescription) {
            ScreenLambda descriptionContent = new ScreenLambda(25);
            descriptionContent.activity = mainActivity;
            VarHandle.storeStoreFence();
            ScopeBuilder.header(scope, new Arrangement2(-1458796212, true, descriptionContent), 3);
         }

         MultiCaseMapper completedKeys = new MultiCaseMapper(21);
         int completedCount = completedEntries.size();
         ItemBinder completedBinder = new ItemBinder(16);
         completedBinder.source = completedKeys;
         completedBinder.items = completedEntries;
         VarHandle.storeStoreFence();
         ListItemGetter completedCollector = new ListItemGetter(0);
         completedCollector.items = completedEntries;
         VarHandle.storeStoreFence();
         ItemUpdater completedUpdater = new ItemUpdater(11);
         completedUpdater.items = completedEntries;
         completedUpdater.activity = mainActivity;
         VarHandle.storeStoreFence();
         scope.items(completedCount, completedBinder, completedCollector, new Arrangement2(802480018, true, completedUpdater));
         ScopeBuilder.header(scope, ConstantRegistry.COMPLETED_FOOTER, 3);
      }

      // With neither items nor completed entries the settings section is shown; showDescription is
      // then false, so it never shares the screen with the description.
      if(secondItems.isEmpty() && completedEntries.isEmpty()) {
         SettingsSectionContent settingsContent = new SettingsSectionContent(3);
         settingsContent.activity = mainActivity;
         settingsContent.assistantActive = skipCleanup;
         VarHandle.storeStoreFence();
         ScopeBuilder.header(scope, new Arrangement2(-990810394, true, settingsContent), 3);
      }

      if(showDescription && completedEntries.isEmpty()) {
         ScreenLambda descriptionContent = new ScreenLambda(26);
         descriptionContent.activity = mainActivity;
         VarHandle.storeStoreFence();
         ScopeBuilder.header(scope, new Arrangement2(-1652399867, true, descriptionContent), 3);
      }

      for(ItemGroup group : (ArrayList<ItemGroup>)entries) {
         Bucket bucket = group.bucket;
         List groupItems = group.items;
         // Groups in the DONE bucket always get a header, but their items are listed only while
         // isAnalyticsOn is true; the continue keeps them out of the generic path.
         if(bucket == Bucket.DONE) {
            GroupRenderer doneHeader = new GroupRenderer(0);
            doneHeader.firstItems = mainActivity;
            doneHeader.activity = group;
            VarHandle.storeStoreFence();
            ScopeBuilder.header(scope, new Arrangement2(-1975920650, true, doneHeader), 3);
            if((Boolean)mainActivity.isAnalyticsOn.getValue()) {
               MultiCaseMapper doneKeys = new MultiCaseMapper(23);
               int doneCount = groupItems.size();
               ItemBinder doneBinder = new ItemBinder(17);
               doneBinder.source = doneKeys;
               doneBinder.items = groupItems;
               VarHandle.storeStoreFence();
               ListItemGetter doneGetter = new ListItemGetter(6);
               doneGetter.items = groupItems;
               VarHandle.storeStoreFence();
               ItemFactory doneFactory = new ItemFactory(0);
               doneFactory.items = groupItems;
               doneFactory.activity = mainActivity;
               doneFactory.timestamp = now;
               VarHandle.storeStoreFence();
               scope.items(doneCount, doneBinder, doneGetter, new Arrangement2(802480018, true, doneFactory));
            }
            continue;
         }

         // Every other bucket gets its header and item section unconditionally.
         GroupRenderer groupHeader = new GroupRenderer(1);
         groupHeader.firstItems = mainActivity;
         groupHeader.activity = group;
         VarHandle.storeStoreFence();
         ScopeBuilder.header(scope, new Arrangement2(932815245, true, groupHeader), 3);
         MultiCaseMapper groupKeys = new MultiCaseMapper(24);
         int groupCount = groupItems.size();
         ItemBinder groupBinder = new ItemBinder(18);
         groupBinder.source = groupKeys;
         groupBinder.items = groupItems;
         VarHandle.storeStoreFence();
         ListItemGetter groupGetter = new ListItemGetter(7);
         groupGetter.items = groupItems;
         VarHandle.storeStoreFence();
         ItemFactory groupFactory = new ItemFactory(1);
         groupFactory.items = groupItems;
         groupFactory.activity = mainActivity;
         groupFactory.timestamp = now;
         VarHandle.storeStoreFence();
         scope.items(groupCount, groupBinder, groupGetter, new Arrangement2(802480018, true, groupFactory));
      }

      // Returns Unit; the sections are recorded in the scope as side effects.
      return UnitValue.INSTANCE;
   }
}
