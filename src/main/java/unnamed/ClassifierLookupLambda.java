/*
 * Looks up declarations and types for the shared EventStoreConfig, whose target is cast to
 * EventState. Case 0 resolves a classifier from a name-table id, case 1 returns it only when it is
 * a non-local TypeSpecializerHolder, and any other index resolves a SubMessage against the state's
 * type table.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ClassifierLookupLambda implements Function1 {
    /**
     * Supplies the EventState through its target field and must be set before invoke, since it is
     * dereferenced without a check.
     */
    public EventStoreConfig context;
    public final int caseIndex;

    public ClassifierLookupLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        EventStoreConfig context2 = this.context;

        switch (i) {
            case 0: {
                // Resolves a classifier by its id; local ids go through the class resolver
                int classifierId = ((Number) obj).intValue();
                EventState eventState = (EventState) context2.target;
                ClassLookup classifierIdLiteral = SpeechHelpers.classIdOf(eventState.nameTable, classifierId);
                boolean local = classifierIdLiteral.isLocal;
                EventScope scope = eventState.scope;
                Declaration classifier;
                // Local ids use the scope's class resolver with no extra argument. Others are
                // looked up in the scope's module.
                if (local) {
                    ClassResolver resolver = scope.classResolver;
                    Set excluded = ClassResolver.EXCLUDED;
                    classifier = resolver.resolve(classifierIdLiteral, null);
                } else {
                    classifier = CoroutineIntrinsics.findClassifier(scope.module, classifierIdLiteral);
                }
                return classifier;
            }

            case 1: {
                int contextReceivers = ((Number) obj).intValue();
                EventState eventState2 = (EventState) context2.target;
                ClassLookup lookupTag = SpeechHelpers.classIdOf(eventState2.nameTable, contextReceivers);
                TypeSpecializerHolder holder = null;
                // Local ids are never resolved here, so they yield null. A found classifier of any
                // other kind also gives null.
                if (!lookupTag.isLocal) {
                    LookupScope module = eventState2.scope.module;
                    module.getClass();
                    Declaration referencedClassifier = CoroutineIntrinsics.findClassifier(module, lookupTag);
                    if (referencedClassifier instanceof TypeSpecializerHolder) {
                        holder = (TypeSpecializerHolder) referencedClassifier;
                    }
                }
                return holder;
            }

            default: {
                // The getClass call throws NullPointerException for a null argument before the
                // type table is touched.
                SubMessage opCtx = (SubMessage) obj;
                opCtx.getClass();
                return StorageChecker.resolveType(opCtx, ((EventState) context2.target).typeTable);
            }
        }
    }
}
