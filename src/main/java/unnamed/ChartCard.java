package unnamed;

/**
 * Helpers that callers reach under this name: the duration text, a function type argument's parameter
 * name, and Kotlin's function-arity check.
 */
public final class ChartCard {
    private ChartCard() {
    }

    /** Modifier.drawWithContent(onDraw), under the name that the text field's cursor modifier gives it. */
    public static oc2 pointerInput(Modifier3 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return DrawBehind.drawWithContent(modifier, onDraw);
    }

    /**
     * Compose's Constraints.fitPrioritizingHeight(minWidth, maxWidth, minHeight, maxHeight): the
     * height bounds are kept as far as a bound can hold them, and the width bounds are brought down
     * to what fits beside them (see g50 for the packed value); a greatest size without limit stays
     * without limit.
     */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightMin = Math.min(minHeight, g50.MAX_SIZE);
        int heightMax = maxHeight == g50.INFINITY ? g50.INFINITY : Math.min(maxHeight, g50.MAX_SIZE);
        int widthMax = maxWidth == g50.INFINITY ? g50.INFINITY : Math.min(maxWidth, g50.MAX_SIZE);
        int widthMin = Math.min(minWidth, g50.MAX_SIZE);
        return h50.a(widthMin, widthMax, heightMin, heightMax);
    }

    /** A duration as the app writes it: "2h 5m", "2h" on the hour, "45m" under an hour. */
    public static String formatDuration(long millis) {
        return DurationFormat.format(millis);
    }

    /** The parameter name that a function type's argument type carries, or null. */
    public static Identifier parameterName(ErrorTypeMarker type) {
        for (Object item : type.annotations.items) {
            if (item instanceof Identifier) {
                return (Identifier) item;
            }
        }
        return null;
    }

    /**
     * The undispatched scope that called continuation, now holding context and oldValue to restore
     * when it completes; null when there is none.
     */
    public static DispatchedResumeTask createResumeTask(kotlin.coroutines.Continuation<?> continuation, kotlin.coroutines.CoroutineContext context, Object oldValue) {
        return ThreadContexts.undispatched(continuation, context, oldValue);
    }

    /** Same as {@link #createResumeTask}. */
    public static DispatchedResumeTask findUndispatched(kotlin.coroutines.Continuation<?> continuation, kotlin.coroutines.CoroutineContext context, Object oldValue) {
        return ThreadContexts.undispatched(continuation, context, oldValue);
    }

    /** Kotlin's {@code TypeIntrinsics.isFunctionOfArity}: whether value is a function of arity arguments. */
    public static boolean matchesPrimitive(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(value, arity);
    }

    /** Kotlin's {@code TypeIntrinsics.asMutableSet}: value as a mutable set (a ClassCastException if it is not one). */
    public static java.util.Set toSet(Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableSet(value);
    }

    /** Material's Rounded.Tune icon: the "Change view" chip on the charts. */
    public static e31 viewIcon() {
        return MaterialIcons.icon("Rounded.Tune");
    }

    /** The same icon under the name the chart menu uses. */
    public static e31 getViewIcon() {
        return viewIcon();
    }

    /** Material's Rounded.Call icon: the "Call back" button. */
    public static e31 callIcon() {
        return MaterialIcons.icon("Rounded.Call");
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): the bill page's Back. */
    public static void show(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, w30 composer, int changed, int mask) {
        CardHost.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object content, w30 composer, int changed, int mask) {
        CardHost.tappable(onClick, modifier, enabled, content, composer, changed, mask);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, w30 composer, int changed, int mask) {
        CardHost.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    /** IconButton under the name the spending chart gives it; see {@link #iconButton}. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, w30 composer, int changed, int mask) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    /** IconButton under the name the insights cards give it; see {@link #iconButton}. */
    public static void chartCard(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, w30 composer, int changed, int mask) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    /**
     * Card(modifier, shape, colors, elevation, border, content): a card that takes no tap and holds
     * content. Bit 1 of mask leaves modifier empty.
     */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, int border,
            int borderWidth, Object content, w30 composer, int changed, int mask) {
        CardHost.tappable(null, modifier, true, content, composer, changed, (mask & 1) != 0 ? 2 : 0);
    }

    /** CompositionLocalProvider(value, content) under the name that ActionLambda2 recomposes: see LocalProvider. */
    public static void render(androidx.compose.runtime.ProvidedValue<?> value, kotlin.jvm.functions.Function2 content,
            w30 composer, int changed) {
        LocalProvider.provide(value, content, composer, changed);
    }

    // kotlin-reflect's ClassicTypeSystemContext: the queries that ColorScheme2 (a TypeCapturer)
    // hands on to, over Kotlin types (xj1, the simple ones ff3; or the descriptors' ErrorTypeMarker
    // types), their constructors (TypeConstructorRef), arguments (d04) and captured types.

    /** Equal types: the same type or equal ones. */
    public static boolean typesEqual(TypeMarker first, TypeMarker second) {
        return d81.i(first, second);
    }

    /** True for a type of an inline class. */
    public static boolean isInlineClass(bk1 type) {
        return b51.isInlineClass(kotlinType(type).r0());
    }

    /** The constructor's type parameter at index. */
    public static TypeParameterRef parameterOf(jz3 constructor, int index) {
        return (TypeParameterRef) ((TypeConstructorRef) constructor).getParameters().get(index);
    }

    /** The type argument that a captured type's constructor holds. */
    public static d04 asProjection(ProjectionSource source) {
        return (d04) ((CapturedConstructorRef) source).projection;
    }

    /** True for the constructor of a type that could not be resolved. */
    public static boolean isErrorConstructor(Object constructor) {
        return constructor instanceof ErrorType;
    }

    public static boolean constructorsEqual(jz3 first, jz3 second) {
        return d81.i(first, second);
    }

    /** The type as a simple type; null for a type that has no simple form here. */
    public static ff3 asSimple(Object type) {
        return type instanceof ff3 ? (ff3) type : null;
    }

    /** The simple type with its nullability mark set as given; null for a type that is not simple. */
    public static ff3 withNullability(TypeMarker type, boolean nullable) {
        ff3 simple = asSimple(type);
        return simple != null ? simple.makeNullableAsSpecified(nullable) : null;
    }

    /**
     * True when types over the constructor can be written in code: not for an intersection or a
     * captured type's constructor.
     */
    public static boolean isDenotable(Object constructor) {
        return !(constructor instanceof IntersectionType) && !(constructor instanceof CapturedConstructorRef);
    }

    /** True for a stub type of builder inference. */
    public static boolean isStub(TypeMarker type) {
        return type instanceof StubRef;
    }

    /** The type as a captured type, or null. */
    public static CapturedTypeRef asCaptured(TypeCapturer context, hf3 type) {
        return type instanceof CapturedTypeRef ? (CapturedTypeRef) type : null;
    }

    /** The type as a definitely-not-null type (T & Any), or null. */
    public static AnnotationHolder2 holderOf(TypeMarker type) {
        return type instanceof AnnotationHolder2 ? (AnnotationHolder2) type : null;
    }

    /** The type's constructor. */
    public static TypeConstructorRef constructorOf(TypeMarker type) {
        if (type instanceof ErrorTypeMarker) {
            return ((ErrorTypeMarker) type).getConstructor();
        }
        return kotlinType(type).r0();
    }

    /** True when the type may hold null. */
    public static boolean isNullable(bk1 type) {
        return b51.isNullable(type);
    }

    public static int argumentCount(TypeMarker type) {
        return kotlinType(type).p0().size();
    }

    public static d04 argumentAt(TypeMarker type, int index) {
        return (d04) kotlinType(type).p0().get(index);
    }

    /** The lower bound of a flexible type as a simple type, or null. */
    public static ff3 lowerBound(TypeAliasMarker type) {
        return asSimple(type.getDelegate());
    }

    /** The upper bound of a flexible type as a simple type, or null. */
    public static ff3 upperBound(TypeAliasMarker type) {
        if (type instanceof MeasuredBoundsMarker) {
            return asSimple(((MeasuredBoundsMarker) type).upperBound);
        }
        return type instanceof FlexibleTypeRef ? asSimple(((FlexibleTypeRef) type).upper) : null;
    }

    /** Fails unless the type is a Kotlin type. */
    public static void verifyType(TypeMarker type) {
        kotlinType(type);
    }

    /** Fails unless the type is a simple type. */
    public static void checkType(TypeMarker type) {
        if (!(type instanceof hf3)) {
            ErrorUtils.illegalState("Not a simple type: " + type);
        }
    }

    public static boolean isStarProjection(d04 projection) {
        return projection.c();
    }

    /** The type as a flexible type, or null. */
    public static TypeAliasMarker asFlexible(bk1 type) {
        Object unwrapped = type instanceof ErrorTypeMarker ? ((ErrorTypeMarker) type).unwrap() : type;
        return unwrapped instanceof TypeAliasMarker ? (TypeAliasMarker) unwrapped : null;
    }

    public static ThemeBuilderBase lowerTypeOf(CapturedTypeRef captured) {
        return captured.lowerType();
    }

    public static java.util.Collection supertypesOf(jz3 constructor) {
        return ((TypeConstructorRef) constructor).getSupertypes();
    }

    /** True for the constructor of a class. */
    public static boolean isClassConstructor(jz3 constructor) {
        return declarationOf(constructor) instanceof uc2;
    }

    public static CaptureReason captureReasonOf(CapturedTypeRef captured) {
        return captured.captureStatus();
    }

    /** True for the constructor of one of Kotlin's primitive classes (Int, Boolean, ...). */
    public static boolean isPrimitive(Object constructor) {
        return PRIMITIVE_CLASSES.contains(classNameOf(constructor));
    }

    /**
     * The type with its projected arguments captured, or null when none needs it: no type here
     * has a captured form, so it is null.
     */
    public static ff3 captureFromArguments(TypeMarker type) {
        kotlinType(type);
        return null;
    }

    /** True for the constructor of a stub type (none are made here). */
    public static boolean isStubConstructor(jz3 constructor) {
        return constructor instanceof StubRef;
    }

    /** The type with any lazy or wrapping layer taken off. */
    public static ThemeBuilderBase asTypeRef(bk1 type) {
        if (!(type instanceof ErrorTypeMarker)) {
            kotlinType(type);
        }
        return (ThemeBuilderBase) ((ErrorTypeMarker) type).unwrap();
    }

    /** The type that an argument carries, unwrapped. */
    public static ThemeBuilderBase projectionType(TypeCapturer context, d04 projection) {
        return asTypeRef(projection.b());
    }

    public static boolean isCapturedNotNull(CapturedTypeRef captured) {
        return captured.isProjectionNotNull();
    }

    public static int parameterCount(jz3 constructor) {
        return ((TypeConstructorRef) constructor).getParameters().size();
    }

    /** True when one of the parameter's upper bounds is a type over the constructor. */
    public static boolean dependsOn(TypeParameterRef parameter, jz3 constructor) {
        for (Object bound : parameter.getUpperBounds()) {
            if (d81.i(constructorOf((TypeMarker) bound), constructor)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isAnyConstructor(jz3 constructor) {
        return "kotlin.Any".equals(classNameOf(constructor));
    }

    public static o04 varianceOf(d04 projection) {
        return b51.varianceOf(projection);
    }

    public static boolean isUnitConstructor(jz3 constructor) {
        return "kotlin.Unit".equals(classNameOf(constructor));
    }

    public static CapturedConstructor capturedConstructorOf(CapturedTypeRef captured) {
        return captured.projection();
    }

    /** A simple type is its own list of arguments. */
    public static ArgumentList argumentsOf(TypeMarker type) {
        if (!(type instanceof hf3)) {
            ErrorUtils.illegalState("Not a simple type: " + type);
        }
        return (hf3) type;
    }

    /** The type's constructor as descriptors see it. */
    public static TypeDescriptor descriptorOf(bk1 type) {
        return (TypeDescriptor) constructorOf(type);
    }

    /**
     * The supertype policy of a subtype check from type: each supertype has type's arguments put
     * in place of its constructor's type parameters.
     */
    public static SubstitutionSupplier substitutionSupplier(TypeCapturer context, TypeMarker type) {
        xj1 kotlinType = kotlinType(type);
        java.util.List parameters = kotlinType.r0().a();
        java.util.List arguments = kotlinType.p0();
        java.util.Map map = new java.util.HashMap();
        for (int index = 0; index < parameters.size() && index < arguments.size(); index++) {
            map.put(((zz3) parameters.get(index)).t(), arguments.get(index));
        }
        gl3 substitution = new gl3(1);
        substitution.d = map;
        j04 substitutor = new j04(substitution);
        return (ctx, supertype) -> substitutor.substitute(kotlinType(ctx.lowerBoundIfFlexible(supertype)));
    }

    /** The flexible type between lower and upper. */
    public static ThemeBuilderBase flexibleTypeOf(TypeCapturer context, hf3 lower, hf3 upper) {
        return new MeasuredBoundsMarker((PlainType) lower, (PlainType) upper, false);
    }

    /** The type as the default preparator makes it ready for a check. */
    public static bk1 prepare(TypeCapturer context, bk1 type) {
        return (bk1) TypePreparator.defaultInstance.prepareType(type);
    }

    /** The types related to type through its constructor: the constructor's direct supertypes. */
    public static java.util.Collection correspondingSupertypes(TypeCapturer context, TypeMarker type) {
        return constructorOf(type).getSupertypes();
    }

    private static final java.util.Set PRIMITIVE_CLASSES = new java.util.HashSet<>(java.util.Arrays.asList(
            "kotlin.Boolean", "kotlin.Char", "kotlin.Byte", "kotlin.Short", "kotlin.Int",
            "kotlin.Float", "kotlin.Long", "kotlin.Double"));

    private static Object declarationOf(Object constructor) {
        return constructor instanceof iz3 ? ((iz3) constructor).d() : ((TypeConstructorRef) constructor).getDeclaration();
    }

    private static String classNameOf(Object constructor) {
        Object declaration = declarationOf(constructor);
        return declaration instanceof uc2 ? String.valueOf(ad0.g((uc2) declaration).a.a) : null;
    }

    private static xj1 kotlinType(Object type) {
        if (!(type instanceof xj1)) {
            ErrorUtils.illegalState("ClassicTypeSystemContext couldn't handle: " + type + ", "
                    + (type == null ? null : m23.a.b(type.getClass())));
        }
        return (xj1) type;
    }

    /** drawWithContent(onDraw): modifier then a draw block; kept on the node, not run. */
    public static oc2 attach(Modifier3 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier.then(new oc2.Draw(onDraw));
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content): a row node holding what content emits; no wrapping
     * without a layout engine.
     */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, g20 content, w30 composer, int changed,
            int mask) {
        Modifier3 rowModifier = (mask & 1) != 0 || !(modifier instanceof Modifier3) ? lc2.a : (Modifier3) modifier;
        BoxComposable.node(bq.c(zr.j, false), rowModifier, composer, () -> content.invoke(LayoutScopes.INSTANCE, composer, 6));
    }
}
