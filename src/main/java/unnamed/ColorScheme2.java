/*
 * Bundles several unrelated behaviours into one immutable class, and the int kind chosen at
 * construction picks which behaviour applies where they differ. Most methods form a type-system
 * context that forwards to ChartCard helpers, often passing this instance so the helper can call
 * back into it. The remaining methods are a child arrangement (centred for kind 15, spaced evenly
 * otherwise), a Cursor row mapper, a fit-scale function over packed float pairs, a text boundary
 * reader, a child-list provider and an identity equality check. In the type-system methods, case 6
 * and the default branch run the same code, so kind does not change their result. Only kind 2
 * (which throws in layoutChildren and onEvent), kind 15 and the kinds named in toString behave
 * differently. Several derived queries build on lowerBoundIfFlexible and makeNotNullable, so
 * changes to those two methods affect isDynamic, isFunctionType and typeConstructorOf.
 */
package unnamed;

import android.database.Cursor;
import android.util.Base64;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

/**
 * Holds no mutable state: each instance carries only its kind, so the shared static instances
 * below can be used from any caller at the same time.
 */
public final class ColorScheme2 implements bj3, PageListener, TypeSystemPolicy, LongReader, TypeSystemContext2, SessionFactory, TypeCapturer, TypeSpecializer, TypeSupertypeProvider, LongBinaryOp, ChildProvider, IndentOperations {
   /**
    * Shared instances, one per kind value. The kind-2 instance is the one that throws from
    * layoutChildren and onEvent, and the kind-1 instance reports itself as
    * ReferentialEqualityPolicy in toString.
    */
   public static final ColorScheme2 isOpenState = new ColorScheme2(1);
   public static final ColorScheme2 shouldShowGapIndicator = new ColorScheme2(2);
   public static final ColorScheme2 isIdlePredicate_ = new ColorScheme2(3);
   public static final ColorScheme2 getBannerMessage = new ColorScheme2(4);
   /**
    * These constants are ErrorUtils instances built from their own numbers, so the kind switches
    * in this class do not apply to them.
    */
   public static final ErrorUtils isHttpOrHttpsUrl = new ErrorUtils(19);
   public static final ErrorUtils errorUtils20 = new ErrorUtils(20);
   public static final ErrorUtils errorUtils21 = new ErrorUtils(21);
   public static final ErrorUtils errorUtils22 = new ErrorUtils(22);
   public static final ColorScheme2 typeSystem = new ColorScheme2(6);
   public static final ColorScheme2 acceptInvitation = new ColorScheme2(7);
   public static final ColorScheme2 toPaddingValues = new ColorScheme2(8);
   public static final ErrorUtils topStart = new ErrorUtils(28);
   public static final ErrorUtils topEnd = new ErrorUtils(29);
   public static final ColorScheme2 instanceTen = new ColorScheme2(10);
   public static final NoopPolicy noopPolicy = new NoopPolicy();
   /**
    * Read by every switch in the class. Any value not matched by a case goes to the default
    * branch, so an unknown kind behaves like kind 6 for type queries and like SpaceEvenly for
    * arrangement.
    */
   public final int kind;

   public ColorScheme2(int kind) {
      this.kind = kind;
   }

   private final void validateSupertype(TypeMarker subtype, jz3 supertype) {
   }

   private final void validateSubtype(TypeMarker subtype, jz3 supertype) {
   }

   /**
    * Maps the mode's ordinal to a title: 0 gives "Turn on Do Not Disturb", 1 gives "Turn off…" and
    * 2 gives "Show a reminder". Any other ordinal goes to Preconditions.throwUnsupported, and the
    * null after it is reached only if that call returns.
    */
   public static String describeDndModeTitle(DndMode mode) {
      int ordinal = mode.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal == 2) {
               return "Show a reminder";
            }
            Preconditions.throwUnsupported();
            return null;
         }
         return "Turn off Do Not Disturb";
      }
      return "Turn on Do Not Disturb";
   }

   /**
    * A null flag becomes index -1 and falls through to FINAL. Otherwise the switch-map entry picks
    * the result: 1 gives FINAL, 2 gives OPEN, 3 gives ABSTRACT, 4 gives SEALED, and any other
    * entry (including 0) also gives FINAL.
    */
   public static ClassModality toModality(kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Modality flag) {
      int index;
      if (flag == null) {
         index = -1;
      } else {
         index = ModalitySwitchMap.$SwitchMap$unnamed$ModalityFlag[flag.ordinal()];
      }
      if (index != 1) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  return ClassModality.FINAL;
               }
               return ClassModality.SEALED;
            }
            return ClassModality.ABSTRACT;
         }
         return ClassModality.OPEN;
      }
      return ClassModality.FINAL;
   }

   /**
    * Uses the same ordinal mapping as describeDndModeTitle, but returns lower-case phrases for use
    * inside a sentence, with "remind me" for ordinal 2.
    */
   public static String describeDndModeAction(DndMode mode) {
      int ordinal = mode.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal == 2) {
               return "remind me";
            }
            Preconditions.throwUnsupported();
            return null;
         }
         return "turn off Do Not Disturb";
      }
      return "turn on Do Not Disturb";
   }

   private final void validateVisibility(bt descriptor) {
   }

   private final void isIdenticalTo(ClassNode node, ArrayList unresolved) {
   }

   /**
    * Both branches call the same helper, and this holds for the other one-line type-system
    * delegates below. A new kind-specific behaviour therefore needs its own case added in each
    * method where it should differ.
    */
   @Override
   public boolean areEqualTypes(TypeMarker first, TypeMarker second) {
      switch (this.kind) {
      case 6:
         return ChartCard.typesEqual(first, second);
      default:
         return ChartCard.typesEqual(first, second);
      }
   }

   @Override
   public boolean isInlineClassType(bk1 type) {
      switch (this.kind) {
      case 6:
         return ChartCard.isInlineClass(type);
      default:
         return ChartCard.isInlineClass(type);
      }
   }

   @Override
   public TypeParameterRef getTypeArgument(jz3 constructor, int index) {
      switch (this.kind) {
      case 6:
         return ChartCard.parameterOf(constructor, index);
      default:
         return ChartCard.parameterOf(constructor, index);
      }
   }

   @Override
   public d04 asTypeProjection(ProjectionSource source) {
      switch (this.kind) {
      case 6:
         return ChartCard.asProjection(source);
      default:
         return ChartCard.asProjection(source);
      }
   }

   @Override
   public boolean isErrorConstructor(jz3 constructor) {
      switch (this.kind) {
      case 6:
         return ChartCard.isErrorConstructor(constructor);
      default:
         return ChartCard.isErrorConstructor(constructor);
      }
   }

   @Override
   public boolean areEqualConstructors(jz3 first, jz3 second) {
      switch (this.kind) {
      case 6:
         return ChartCard.constructorsEqual(first, second);
      default:
         return ChartCard.constructorsEqual(first, second);
      }
   }

   /**
    * Returns the nullable variant of the type's simple form. If the type has no simple form, or
    * the helper yields null, the input comes back unchanged rather than as null.
    */
   public bk1 lowerBoundOrSelf(bk1 type) {
      ff3 simple = ChartCard.asSimple(type);
      if (simple != null) {
         ff3 nullable = ChartCard.withNullability(simple, true);
         if (nullable != null) {
            return nullable;
         }
      }

      return type;
   }

   /**
    * Kind 15 centres the children and every other kind spaces them evenly. The final flag is false
    * only for Ltr, so any other direction (for example Rtl) takes the true path of the same
    * helper, and outPositions is filled in place.
    */
   @Override
   public void placeChildren(Density2 density, int totalSize, int[] sizes, ok1 layoutDirection, int[] outPositions) {
      switch (this.kind) {
      case 15:
         if (layoutDirection == ok1.Ltr) {
            AppHelpers.arrangeCenter(totalSize, sizes, outPositions, false);
         } else {
            AppHelpers.arrangeCenter(totalSize, sizes, outPositions, true);
         }
         return;
      default:
         if (layoutDirection == ok1.Ltr) {
            AppHelpers.arrangeSpaceEvenly(totalSize, sizes, outPositions, false);
         } else {
            AppHelpers.arrangeSpaceEvenly(totalSize, sizes, outPositions, true);
         }
         return;
      }
   }

   @Override
   public boolean isDenotableType(bk1 type) {
      switch (this.kind) {
      case 6:
         // A type counts as denotable only when its constructor, found through typeConstructorOf,
         // is denotable and the type itself is not a stub. Both conditions must hold.
         return ChartCard.isDenotable(this.typeConstructorOf(type)) && !ChartCard.isStub(type);
      default:
         return ChartCard.isDenotable(this.typeConstructorOf(type)) && !ChartCard.isStub(type);
      }
   }

   /**
    * Creates a fresh checker state that uses this instance as its context. The other arguments are
    * passed as fixed constants.
    */
   public TypeCheckState newCheckerState() {
      return CheckerStates.create(false, this, null, 24);
   }

   @Override
   public boolean isCapturedType(TypeMarker type) {
      switch (this.kind) {
      case 6: {
         ff3 simple = ChartCard.asSimple(type);
         // True only when the type has a simple form and asCaptured, applied to the unwrapped
         // classifier, finds a captured reference. A non-simple type is never treated as captured.
         CapturedTypeRef captured = simple != null ? ChartCard.asCaptured(this, this.unwrapToClassifier(simple)) : null;
         return captured != null;
      }
      default: {
         ff3 simple = ChartCard.asSimple(type);
         CapturedTypeRef captured = simple != null ? ChartCard.asCaptured(this, this.unwrapToClassifier(simple)) : null;
         return captured != null;
      }
      }
   }

   /**
    * Prefers the original stored in the type's AnnotationHolder2. Without a holder or an original,
    * the input itself is cast to hf3, which throws ClassCastException for any other TypeMarker.
    */
   public hf3 unwrapToClassifier(TypeMarker type) {
      switch (this.kind) {
      case 6: {
         AnnotationHolder2 holder = ChartCard.holderOf(type);
         hf3 original;
         if (holder != null) {
            original = holder.original;
            if (original != null) {
               return original;
            }
         }

         original = (hf3) type;
         return original;
      }
      default: {
         AnnotationHolder2 holder = ChartCard.holderOf(type);
         hf3 original;
         if (holder != null) {
            original = holder.original;
            if (original != null) {
               return original;
            }
         }

         original = (hf3) type;
         return original;
      }
      }
   }

   @Override
   public boolean isErrorType(TypeMarker type) {
      switch (this.kind) {
      case 6:
         return ChartCard.isErrorConstructor(ChartCard.constructorOf(type));
      default:
         return ChartCard.isErrorConstructor(ChartCard.constructorOf(type));
      }
   }

   @Override
   public boolean isDynamic(ThemeBuilderBase type) {
      switch (this.kind) {
      case 6:
         // Compares the nullability of the flexible lower bound with that of the bound
         // makeNotNullable returns (the upper bound for flexible types). For a non-flexible type
         // both calls return the same simple type, so the result is false.
         return ChartCard.isNullable(this.lowerBoundIfFlexible(type)) != ChartCard.isNullable(this.makeNotNullable(type));
      default:
         return ChartCard.isNullable(this.lowerBoundIfFlexible(type)) != ChartCard.isNullable(this.makeNotNullable(type));
      }
   }

   @Override
   public d04 getParameterAt(TypeMarker type, int index) {
      switch (this.kind) {
      case 6:
         // The range check turns a bad index into null instead of an exception. For a type with 2
         // arguments, index 2 or -1 gives null. getArgumentAt below does no such check.
         return index >= 0 && index < ChartCard.argumentCount(type) ? ChartCard.argumentAt(type, index) : null;
      default:
         return index >= 0 && index < ChartCard.argumentCount(type) ? ChartCard.argumentAt(type, index) : null;
      }
   }

   @Override
   public boolean isMarkedNullable(bk1 type) {
      switch (this.kind) {
      case 6:
         // Nullability here depends only on the runtime class: a type is marked nullable exactly
         // when it is a bi2 instance.
         return type instanceof bi2;
      default:
         return type instanceof bi2;
      }
   }

   @Override
   public ff3 lowerBoundOf(TypeAliasMarker type) {
      switch (this.kind) {
      case 6:
         return ChartCard.lowerBound(type);
      default:
         return ChartCard.lowerBound(type);
      }
   }

   @Override
   public void verifyType(TypeMarker type) {
      switch (this.kind) {
      case 6:
         ChartCard.verifyType(type);
         return;
      default:
         ChartCard.verifyType(type);
         return;
      }
   }

   @Override
   public boolean isStarProjection(d04 projection) {
      switch (this.kind) {
      case 6:
         return ChartCard.isStarProjection(projection);
      default:
         return ChartCard.isStarProjection(projection);
      }
   }

   @Override
   public ff3 upperBoundOf(TypeAliasMarker type) {
      switch (this.kind) {
      case 6:
         return ChartCard.upperBound(type);
      default:
         return ChartCard.upperBound(type);
      }
   }

   @Override
   public TypeAliasMarker asFlexibleType(bk1 type) {
      switch (this.kind) {
      case 6:
         return ChartCard.asFlexible(type);
      default:
         return ChartCard.asFlexible(type);
      }
   }

   /**
    * A flexible type yields its lower bound. Any other type falls back to its simple form.
    */
   @Override
   public ff3 lowerBoundIfFlexible(bk1 type) {
      switch (this.kind) {
      case 6: {
         TypeAliasMarker flexible = ChartCard.asFlexible(type);
         ff3 bound;
         if (flexible != null) {
            bound = ChartCard.lowerBound(flexible);
            if (bound != null) {
               return bound;
            }
         }

         bound = ChartCard.asSimple(type);
         // A type that is neither flexible with a lower bound nor simple stops here with a
         // NullPointerException, so callers must pass one of those two forms.
         Objects.requireNonNull(bound);
         return bound;
      }
      default: {
         TypeAliasMarker flexible = ChartCard.asFlexible(type);
         ff3 bound;
         if (flexible != null) {
            bound = ChartCard.lowerBound(flexible);
            if (bound != null) {
               return bound;
            }
         }

         bound = ChartCard.asSimple(type);
         Objects.requireNonNull(bound);
         return bound;
      }
      }
   }

   @Override
   public ThemeBuilderBase lowerTypeOfCaptured(CapturedTypeRef captured) {
      switch (this.kind) {
      case 6:
         return ChartCard.lowerTypeOf(captured);
      default:
         return ChartCard.lowerTypeOf(captured);
      }
   }

   @Override
   public TypeConstructorRef typeConstructorOf(bk1 type) {
      switch (this.kind) {
      case 6: {
         // Uses the simple form directly when there is one. Otherwise it takes the constructor of
         // the flexible lower bound, which throws a NullPointerException when neither form exists.
         ff3 simple = ChartCard.asSimple(type);
         return ChartCard.constructorOf(simple == null ? this.lowerBoundIfFlexible(type) : simple);
      }
      default: {
         ff3 simple = ChartCard.asSimple(type);
         return ChartCard.constructorOf(simple == null ? this.lowerBoundIfFlexible(type) : simple);
      }
      }
   }

   @Override
   public Collection supertypes(jz3 constructor) {
      switch (this.kind) {
      case 6:
         return ChartCard.supertypesOf(constructor);
      default:
         return ChartCard.supertypesOf(constructor);
      }
   }

   @Override
   public boolean isClassConstructor(jz3 constructor) {
      switch (this.kind) {
      case 6:
         return ChartCard.isClassConstructor(constructor);
      default:
         return ChartCard.isClassConstructor(constructor);
      }
   }

   @Override
   public ff3 lowerBoundOfFlexible(TypeAliasMarker type) {
      switch (this.kind) {
      case 6:
         return ChartCard.lowerBound(type);
      default:
         return ChartCard.lowerBound(type);
      }
   }

   @Override
   public TypeConstructorRef constructorOf(TypeMarker type) {
      switch (this.kind) {
      case 6:
         return ChartCard.constructorOf(type);
      default:
         return ChartCard.constructorOf(type);
      }
   }

   @Override
   public CaptureReason captureReason(CapturedTypeRef captured) {
      switch (this.kind) {
      case 6:
         return ChartCard.captureReasonOf(captured);
      default:
         return ChartCard.captureReasonOf(captured);
      }
   }

   /**
    * Acts as a hierarchy check: the kind-2 instance rejects the class by naming it and its
    * unresolved classes in an IllegalStateException, while every other kind accepts the class
    * silently.
    */
   @Override
   public void layoutChildren(ClassNode node, ArrayList unresolved) {
      switch (this.kind) {
      case 2:
         throw new IllegalStateException("Incomplete hierarchy for class " + node.getName()
               + ", unresolved classes " + unresolved);
      default:
         return;
      }
   }

   /**
    * Both branches return 0, so no kind adds spacing between arranged children.
    */
   @Override
   public float spacing() {
      switch (this.kind) {
      case 15:
         return 0.0F;
      default:
         return 0.0F;
      }
   }

   @Override
   public boolean hasHolder(bk1 type) {
      switch (this.kind) {
      case 6: {
         ff3 simple = ChartCard.asSimple(type);
         AnnotationHolder2 holder = simple != null ? ChartCard.holderOf(simple) : null;
         return holder != null;
      }
      default: {
         ff3 simple = ChartCard.asSimple(type);
         AnnotationHolder2 holder = simple != null ? ChartCard.holderOf(simple) : null;
         return holder != null;
      }
      }
   }

   /**
    * Reads rows from the cursor's current position until moveToNext returns false, building one
    * BackendEntry per row. Column 1 is the backend name, column 2 an int priority code and column
    * 3 optional Base64 extras. Column 0 is not read. An empty cursor gives an empty list.
    */
   @Override
   public Object apply(Object o) {
      Cursor cursor = (Cursor) o;
      TypeSetList encoding = EventStore.defaultEncoding;
      ArrayList list = new ArrayList<>();
      while (cursor.moveToNext()) {
         String backendName = cursor.getString(1);
         byte[] extras = null;
         if (backendName == null) {
            // A row with no backend name aborts the whole mapping. The null return is reached only
            // if throwNull returns, in which case rows already read are dropped.
            ErrorUtils.throwNull("Null backendName");
            return null;
         }
         DbStatus priority = PriorityCodes.fromValue(cursor.getInt(2));
         String encodedExtras = cursor.getString(3);
         if (encodedExtras != null) {
            // Flag 0 is Base64.DEFAULT. Malformed text makes decode throw
            // IllegalArgumentException. A null column leaves extras null rather than an empty
            // array.
            extras = Base64.decode(encodedExtras, 0);
         }
         BackendEntry context = new BackendEntry();
         context.backendName = backendName;
         context.payload = extras;
         context.encoding = priority;
         // Keeps the three field writes from being reordered after the store that puts the entry
         // into the list, so code that later reads the entry through the list sees its fields set.
         VarHandle.storeStoreFence();
         list.add(context);
      }
      return list;
   }

   /**
    * Every kind throws here, so callers must not ask this context for a type handle.
    */
   @Override
   public TypeHandle getTypeHandle() {
      throw new IllegalStateException("This method should not be called");
   }

   @Override
   public boolean isPrimitiveType(jz3 constructor) {
      switch (this.kind) {
      case 6:
         return ChartCard.isPrimitive(constructor);
      default:
         return ChartCard.isPrimitive(constructor);
      }
   }

   /**
    * Like layoutChildren, only the kind-2 instance fails, reporting the descriptor in the message.
    * Other kinds ignore the event.
    */
   @Override
   public void onEvent(ClassDescriptor descriptor) {
      switch (this.kind) {
      case 2:
         throw new IllegalStateException("Cannot infer visibility for " + descriptor);
      default:
         return;
      }
   }

   @Override
   public ff3 captureFromArguments(TypeMarker type) {
      switch (this.kind) {
      case 6: {
         CaptureReason reason = CaptureReason.FOR_SUBTYPING;
         return ChartCard.captureFromArguments(type);
      }
      default: {
         CaptureReason reason = CaptureReason.FOR_SUBTYPING;
         return ChartCard.captureFromArguments(type);
      }
      }
   }

   /**
    * Uses reference identity: two distinct but equal objects, such as two equal strings, count as
    * different. This matches the ReferentialEqualityPolicy label kind 1 gives in toString.
    */
   @Override
   public boolean equivalent(Object first, Object second) {
      return first == second;
   }

   @Override
   public ff3 asSimpleType(bk1 type) {
      switch (this.kind) {
      case 6:
         return ChartCard.asSimple(type);
      default:
         return ChartCard.asSimple(type);
      }
   }

   // Unscaled when the source fits within the destination on both axes, otherwise the same scale on both axes.
   @Override
   public long apply2(long srcSize, long dstSize) {
      // Each long packs two floats, one in the high 32 bits and one in the low 32 bits, and the
      // sizes are compared axis by axis. Example: a source of (100, 50) inside a destination of
      // (200, 80) fits on both axes, giving the packed pair (1.0, 1.0).
      if (Float.intBitsToFloat((int) (srcSize >> 32)) <= Float.intBitsToFloat((int) (dstSize >> 32))
            && Float.intBitsToFloat((int) (srcSize & 0xffffffffL)) <= Float.intBitsToFloat((int) (dstSize & 0xffffffffL))) {
         // The mask keeps the sign bits of the low int from spreading into the high half when it
         // is widened to long. Without it, a negative bit pattern would overwrite the first float.
         long packed = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
         int tag = PackedScale.tag;
         return packed;
      }

      // When either axis overflows, ComposableLambdas.fitScale computes a single factor, and it is
      // packed into both halves so width and height scale the same.
      float scale = ComposableLambdas.fitScale(srcSize, dstSize);
      long packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
      int tag = PackedScale.tag;
      return packed;
   }

   /**
    * Returns a captured reference rather than a type constructor, found in the same way as in
    * isCapturedType.
    */
   @Override
   public CapturedTypeRef getConstructor(TypeMarker type) {
      switch (this.kind) {
      case 6:
         return ChartCard.asCaptured(this, this.unwrapToClassifier(type));
      default:
         return ChartCard.asCaptured(this, this.unwrapToClassifier(type));
      }
   }

   /**
    * Every kind throws, so this context cannot supply built-in types.
    */
   @Override
   public BuiltInsHolder getBuiltIns() {
      switch (this.kind) {
      case 6:
         throw new UnsupportedOperationException("Not supported");
      default:
         throw new UnsupportedOperationException("Not supported");
      }
   }

   @Override
   public boolean isStubConstructor(jz3 constructor) {
      switch (this.kind) {
      case 6:
         return ChartCard.isStubConstructor(constructor);
      default:
         return ChartCard.isStubConstructor(constructor);
      }
   }

   @Override
   public ThemeBuilderBase asTypeRef(bk1 type) {
      switch (this.kind) {
      case 6:
         return ChartCard.asTypeRef(type);
      default:
         return ChartCard.asTypeRef(type);
      }
   }

   @Override
   public ff3 asSimpleTypeOf(TypeHandle type) {
      switch (this.kind) {
      case 6:
         return ChartCard.asSimple(type);
      default:
         return ChartCard.asSimple(type);
      }
   }

   @Override
   public ThemeBuilderBase getProjectionType(d04 projection) {
      switch (this.kind) {
      case 6:
         return ChartCard.projectionType(this, projection);
      default:
         return ChartCard.projectionType(this, projection);
      }
   }

   @Override
   public boolean isCapturedNotNull(CapturedTypeRef captured) {
      switch (this.kind) {
      case 6:
         return ChartCard.isCapturedNotNull(captured);
      default:
         return ChartCard.isCapturedNotNull(captured);
      }
   }

   @Override
   public void checkType(TypeMarker type) {
      switch (this.kind) {
      case 6:
         ChartCard.checkType(type);
         return;
      default:
         ChartCard.checkType(type);
         return;
      }
   }

   @Override
   public boolean isDenotable(jz3 constructor) {
      switch (this.kind) {
      case 6:
         return ChartCard.isDenotable(constructor);
      default:
         return ChartCard.isDenotable(constructor);
      }
   }

   @Override
   public int parametersCount(jz3 constructor) {
      switch (this.kind) {
      case 6:
         return ChartCard.parameterCount(constructor);
      default:
         return ChartCard.parameterCount(constructor);
      }
   }

   @Override
   public boolean isDefinitelyNotNull(TypeMarker type) {
      switch (this.kind) {
      case 6:
         // A type is treated as definitely not-null exactly when it has an AnnotationHolder2.
         return ChartCard.holderOf(type) != null;
      default:
         return ChartCard.holderOf(type) != null;
      }
   }

   @Override
   public boolean dependsOn(TypeParameterRef parameter, jz3 constructor) {
      switch (this.kind) {
      case 6:
         return ChartCard.dependsOn(parameter, constructor);
      default:
         return ChartCard.dependsOn(parameter, constructor);
      }
   }

   /**
    * Same choice as placeChildren (centred for kind 15, evenly spaced otherwise), but always
    * passes false, the flag placeChildren uses for Ltr.
    */
   @Override
   public void arrange(Density2 density, int totalSize, int[] sizes, int[] outPositions) {
      switch (this.kind) {
      case 15:
         AppHelpers.arrangeCenter(totalSize, sizes, outPositions, false);
         return;
      default:
         AppHelpers.arrangeSpaceEvenly(totalSize, sizes, outPositions, false);
         return;
      }
   }

   @Override
   public int argumentsCount(bk1 type) {
      switch (this.kind) {
      case 6:
         return ChartCard.argumentCount(type);
      default:
         return ChartCard.argumentCount(type);
      }
   }

   /**
    * Accepts two forms of argument list. An hf3 is read through argumentAt, and an
    * ArgumentArrayList is indexed directly, with its element cast to d04. Any other form is
    * reported through throwIllegalState with its class, and the null result is reached only if
    * that call returns.
    */
   @Override
   public d04 getArgument(ArgumentList arguments, int index) {
      switch (this.kind) {
      case 6: {
         d04 argument = null;
         if (arguments instanceof hf3) {
            argument = ChartCard.argumentAt((bk1) arguments, index);
         } else if (arguments instanceof ArgumentArrayList) {
            Object element = ((ArgumentArrayList) arguments).get(index);
            argument = (d04) element;
         } else {
            StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(arguments);
            Class type = arguments.getClass();
            ErrorUtils.throwIllegalState(builder, ClassReflection.instance.classOf(type));
         }
         return argument;
      }
      default: {
         d04 argument = null;
         if (arguments instanceof hf3) {
            argument = ChartCard.argumentAt((bk1) arguments, index);
         } else if (arguments instanceof ArgumentArrayList) {
            Object element = ((ArgumentArrayList) arguments).get(index);
            argument = (d04) element;
         } else {
            StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(arguments);
            Class type = arguments.getClass();
            ErrorUtils.throwIllegalState(builder, ClassReflection.instance.classOf(type));
         }
         return argument;
      }
      }
   }

   @Override
   public boolean isRawCapture(CapturedTypeRef captured) {
      switch (this.kind) {
      case 6:
         return captured instanceof RawCapture;
      default:
         return captured instanceof RawCapture;
      }
   }

   @Override
   public boolean isAnyConstructor(jz3 constructor) {
      switch (this.kind) {
      case 6:
         return ChartCard.isAnyConstructor(constructor);
      default:
         return ChartCard.isAnyConstructor(constructor);
      }
   }

   @Override
   public ff3 makeNotNullable(bk1 type) {
      switch (this.kind) {
      case 6: {
         TypeAliasMarker flexible = ChartCard.asFlexible(type);
         ff3 bound;
         if (flexible != null) {
            bound = ChartCard.upperBound(flexible);
            if (bound != null) {
               return bound;
            }
         }

         bound = ChartCard.asSimple(type);
         Objects.requireNonNull(bound);
         return bound;
      }
      default: {
         TypeAliasMarker flexible = ChartCard.asFlexible(type);
         ff3 bound;
         if (flexible != null) {
            bound = ChartCard.upperBound(flexible);
            if (bound != null) {
               return bound;
            }
         }

         bound = ChartCard.asSimple(type);
         Objects.requireNonNull(bound);
         return bound;
      }
      }
   }

   @Override
   public o04 getAnnotationsOf(d04 projection) {
      switch (this.kind) {
      case 6:
         return ChartCard.varianceOf(projection);
      default:
         return ChartCard.varianceOf(projection);
      }
   }

   /**
    * Counts arguments for the same two list forms as getArgument, but tests for TypeMarker. Any
    * TypeMarker passed here must also be a bk1, or the cast throws ClassCastException.
    */
   @Override
   public int argumentListSize(ArgumentList arguments) {
      switch (this.kind) {
      case 6: {
         int size = 0;
         if (arguments instanceof TypeMarker) {
            size = ChartCard.argumentCount((bk1) arguments);
         } else if (arguments instanceof ArgumentArrayList) {
            size = ((ArgumentArrayList) arguments).size();
         } else {
            StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(arguments);
            Class type = arguments.getClass();
            ErrorUtils.throwIllegalState(builder, ClassReflection.instance.classOf(type));
         }
         return size;
      }
      default: {
         int size = 0;
         if (arguments instanceof TypeMarker) {
            size = ChartCard.argumentCount((bk1) arguments);
         } else if (arguments instanceof ArgumentArrayList) {
            size = ((ArgumentArrayList) arguments).size();
         } else {
            StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(arguments);
            Class type = arguments.getClass();
            ErrorUtils.throwIllegalState(builder, ClassReflection.instance.classOf(type));
         }
         return size;
      }
      }
   }

   @Override
   public d04 getArgumentAt(bk1 type, int index) {
      switch (this.kind) {
      case 6:
         return ChartCard.argumentAt(type, index);
      default:
         return ChartCard.argumentAt(type, index);
      }
   }

   /**
    * Paired with withNullability below: both call the same helper, passing false here and true
    * there.
    */
   @Override
   public ff3 withoutNullability(TypeMarker type) {
      switch (this.kind) {
      case 6:
         return ChartCard.withNullability(type, false);
      default:
         return ChartCard.withNullability(type, false);
      }
   }

   @Override
   public boolean isPrimitiveMarker(TypeMarker type) {
      switch (this.kind) {
      case 6:
         return ChartCard.isPrimitive(ChartCard.constructorOf(type));
      default:
         return ChartCard.isPrimitive(ChartCard.constructorOf(type));
      }
   }

   @Override
   public ff3 withNullability(TypeMarker type) {
      switch (this.kind) {
      case 6:
         return ChartCard.withNullability(type, true);
      default:
         return ChartCard.withNullability(type, true);
      }
   }

   /**
    * Compares the constructors of the flexible lower bound and of the bound makeNotNullable
    * returns, and negates the result of d81.i on them. For a non-flexible type both constructors
    * come from the same simple type.
    */
   @Override
   public boolean isFunctionType(bk1 type) {
      boolean same;
      switch (this.kind) {
      case 6:
         same = d81.i(ChartCard.constructorOf(this.lowerBoundIfFlexible(type)), ChartCard.constructorOf(this.makeNotNullable(type)));
         break;
      default:
         same = d81.i(ChartCard.constructorOf(this.lowerBoundIfFlexible(type)), ChartCard.constructorOf(this.makeNotNullable(type)));
         break;
      }
      return !same;
   }

   /**
    * A null descriptor or a null collection from descriptor.m() both give the shared EmptyList2
    * instance, so callers can always iterate the result.
    */
   @Override
   public Iterable childrenOf(Object o) {
      bt descriptor = (bt) o;
      if (descriptor != null) {
         Collection children = descriptor.m();
         if (children != null) {
            return (Iterable) children;
         }
      }
      return EmptyList2.instance;
   }

   @Override
   public CapturedTypeRef asCapturedType(ff3 type) {
      switch (this.kind) {
      case 6:
         return ChartCard.asCaptured(this, type);
      default:
         return ChartCard.asCaptured(this, type);
      }
   }

   /**
    * Calls asFlexible and discards its result, so this method returns nothing and changes no state
    * here.
    */
   @Override
   public void markUnstable(bk1 type) {
      switch (this.kind) {
      case 6:
         ChartCard.asFlexible(type);
         return;
      default:
         ChartCard.asFlexible(type);
         return;
      }
   }

   /**
    * Every kind returns null, so callers must handle an unresolved parameter.
    */
   @Override
   public TypeParameterRef resolve(TypeVariableAnnotations parameter) {
      return null;
   }

   @Override
   public boolean isUnitConstructor(jz3 constructor) {
      switch (this.kind) {
      case 6:
         return ChartCard.isUnitConstructor(constructor);
      default:
         return ChartCard.isUnitConstructor(constructor);
      }
   }

   @Override
   public boolean isNullableType(bk1 type) {
      switch (this.kind) {
      case 6:
         return ChartCard.isNullable(type);
      default:
         return ChartCard.isNullable(type);
      }
   }

   /**
    * Only kinds 1, 15, 16, 19 and 20 have labels. Every other kind, 6 included, uses Object's
    * class-and-hash form.
    */
   @Override
   public String toString() {
      switch (this.kind) {
      case 1:
         return "ReferentialEqualityPolicy";
      case 15:
         return "Arrangement#Center";
      case 16:
         return "Arrangement#SpaceEvenly";
      case 19:
         return "Empty";
      case 20:
         return "CompositionErrorContext";
      default:
         return super.toString();
      }
   }

   @Override
   public CapturedConstructor getCapturedConstructor(CapturedTypeRef captured) {
      switch (this.kind) {
      case 6:
         return ChartCard.capturedConstructorOf(captured);
      default:
         return ChartCard.capturedConstructorOf(captured);
      }
   }

   @Override
   public void checkSupertype(TypeMarker type, jz3 constructor) {
   }

   @Override
   public ThemeBuilderBase intersect(ArrayList types) {
      switch (this.kind) {
      case 6:
         return d81.E(types);
      default:
         return d81.E(types);
      }
   }

   @Override
   public ArgumentList asArgumentList(TypeMarker type) {
      switch (this.kind) {
      case 6:
         return ChartCard.argumentsOf(type);
      default:
         return ChartCard.argumentsOf(type);
      }
   }

   @Override
   public TypeDescriptor getStaticScope(bk1 type) {
      switch (this.kind) {
      case 6:
         return ChartCard.descriptorOf(type);
      default:
         return ChartCard.descriptorOf(type);
      }
   }

   @Override
   public SubstitutionSupplier substitutionSupplier(TypeMarker type) {
      switch (this.kind) {
      case 6:
         return ChartCard.substitutionSupplier(this, type);
      default:
         return ChartCard.substitutionSupplier(this, type);
      }
   }

   @Override
   public ff3 upperBoundOfFlexible(TypeAliasMarker type) {
      switch (this.kind) {
      case 6:
         return ChartCard.upperBound(type);
      default:
         return ChartCard.upperBound(type);
      }
   }

   @Override
   public ThemeBuilderBase createFlexibleType(hf3 lower, hf3 upper) {
      switch (this.kind) {
      case 6:
         return ChartCard.flexibleTypeOf(this, lower, upper);
      default:
         return ChartCard.flexibleTypeOf(this, lower, upper);
      }
   }

   /**
    * Reads the parameter's variance and converts it through VarianceMapper, not through ChartCard
    * like the other queries.
    */
   @Override
   public o04 getDeclarationOf(TypeParameterRef parameter) {
      switch (this.kind) {
      case 6: {
         ClassifierRef variance = parameter.getVariance();
         return VarianceMapper.toKotlinVariance(variance);
      }
      default: {
         ClassifierRef variance = parameter.getVariance();
         return VarianceMapper.toKotlinVariance(variance);
      }
      }
   }

   @Override
   public bk1 prepareType(bk1 type) {
      switch (this.kind) {
      case 6:
         return ChartCard.prepare(this, type);
      default:
         return ChartCard.prepare(this, type);
      }
   }

   /**
    * Expects holder.result to be a LayoutResult and throws ClassCastException otherwise. It finds
    * the start and end boundaries around offset in its text and packs both into one long through
    * TextRanges.pack.
    */
   @Override
   public long readLong(LayoutHolder holder, int offset) {
      String text = ((LayoutResult) holder.result).text;
      return TextRanges.pack(TextRanges.startBoundary(offset, text), TextRanges.endBoundary(offset, text));
   }

   /**
    * Passes this instance as the context so the helper can query types back through these methods.
    */
   @Override
   public Collection correspondingSupertypes(TypeMarker type) {
      switch (this.kind) {
      case 6:
         return ChartCard.correspondingSupertypes(this, type);
      default:
         return ChartCard.correspondingSupertypes(this, type);
      }
   }
}
