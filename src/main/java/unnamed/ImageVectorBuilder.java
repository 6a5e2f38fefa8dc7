/*
 * Assembles a vector image from paths and nested groups using a stack whose bottom is the root
 * group. addGroup pushes a group, addPath appends to the group on top, and popGroup turns the top
 * group into GroupData and adds it to its parent's entries. build closes any open groups, converts
 * the root, and stores it with the size, viewport, tint and mirroring values and a fresh id in a
 * MeasuredBox. After build, every mutator, and build itself, calls requireState with the
 * single-use message.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
   public boolean built;
   public final String name;
   public final float defaultWidth;
   public final float defaultHeight;
   public final float viewportWidth;
   public final float viewportHeight;
   public final long tintColor;
   public final int tintBlendMode;
   public final boolean autoMirror;
   public final ArrayList stack;
   public final TextStyleConfig root;

   // Set bits in mask replace the name, tint color, blend mode and mirroring with their defaults
   public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
      // For example, mask 0x21 replaces the name with an empty string and the tint with
      // ColorOps.DEFAULT_TINT, while blend mode and mirroring keep the values passed.
      long resolvedTint = (mask & 0x20) != 0 ? ColorOps.DEFAULT_TINT : tintColor;
      String resolvedName = (mask & 1) != 0 ? "" : name;
      int resolvedBlend = (mask & 0x40) != 0 ? 5 : tintBlendMode;
      boolean resolvedMirror = (mask & 0x80) != 0 ? false : autoMirror;
      this.name = resolvedName;
      this.defaultWidth = defaultWidth;
      this.defaultHeight = defaultHeight;
      this.viewportWidth = viewportWidth;
      this.viewportHeight = viewportHeight;
      this.tintColor = resolvedTint;
      this.tintBlendMode = resolvedBlend;
      this.autoMirror = resolvedMirror;
      this.stack = new ArrayList();
      // The root always starts on the stack, so addPath has a group to write into before any
      // addGroup.
      this.root = new TextStyleConfig((String)null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, (List)null, 1023);
      this.stack.add(this.root);
   }

   /** The same as {@link #addPath$default}, under the name the icon helpers call. */
   public static void addPath(ImageVectorBuilder builder, List pathData, int pathFillType, SolidColor fill, SolidColor stroke, float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter, int mask) {
      addPath$default(builder, pathData, pathFillType, fill, stroke, strokeWidth, strokeCap, strokeJoin, strokeMiter, mask);
   }

   /**
    * Bits in mask pick defaults: 2 sets fill type 0, 0x20 drops the stroke, 0x80 sets width 0,
    * 0x100 sets cap 0, 0x200 sets join 0 and 0x400 sets miter 4. For example, 0x620 drops the
    * stroke and sets join 0 and miter 4. fill is always used as given, and the name, fill alpha,
    * stroke alpha and trim start, end and offset are fixed at empty, 1, 1, 0, 1 and 0.
    */
   public static void addPath$default(ImageVectorBuilder builder, List pathData, int pathFillType, SolidColor fill, SolidColor stroke, float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter, int mask) {
      if ((mask & 2) != 0) {
         int defaultValue = DefaultValues.DEFAULT_OFFSET;
         pathFillType = 0;
      }

      SolidColor resolvedStroke = (mask & 0x20) != 0 ? null : stroke;
      float resolvedWidth = (mask & 0x80) != 0 ? 0.0F : strokeWidth;
      if ((mask & 0x100) != 0) {
         int defaultValue = DefaultValues.DEFAULT_OFFSET;
         strokeCap = 0;
      }

      if ((mask & 0x200) != 0) {
         int defaultValue = DefaultValues.DEFAULT_OFFSET;
         strokeJoin = 0;
      }

      builder.addPath(pathData, pathFillType, "", fill, 1.0F, resolvedStroke, 1.0F, resolvedWidth, strokeCap, strokeJoin, (mask & 0x400) != 0 ? 4.0F : strokeMiter, 0.0F, 1.0F, 0.0F);
   }

   public static GroupData toGroup(TextStyleConfig config) {
      String text = config.text;
      float left = config.left;
      float top = config.top;
      float right = config.right;
      float bottom = config.bottom;
      float scaleX = config.scaleX;
      float scaleY = config.scaleY;
      float rotation = config.rotation;
      List items = config.items;
      // The group holds the same entries list object as config, not a copy.
      ArrayList entries = config.entries;
      GroupData group = new GroupData();
      group.text = text;
      group.left = left;
      group.top = top;
      group.right = right;
      group.bottom = bottom;
      group.scaleX = scaleX;
      group.scaleY = scaleY;
      group.rotation = rotation;
      group.items = items;
      group.entries = entries;
      // The fence makes the group's fields visible before the reference is handed out.
      VarHandle.storeStoreFence();
      return group;
   }

   public final void addGroup(String name, float left, float top, float right, float bottom, float scaleX, float scaleY, float rotation, List items) {
      if (this.built) {
         Preconditions3.requireState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
      }

      TextStyleConfig group = new TextStyleConfig(name, left, top, right, bottom, scaleX, scaleY, rotation, items, 512);
      this.stack.add(group);
   }

   public final void addPath(List pathData, int pathFillType, String name, Brush fill, float fillAlpha, Brush stroke, float strokeAlpha, float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter, float trimPathStart, float trimPathEnd, float trimPathOffset) {
      if (this.built) {
         Preconditions3.requireState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
      }

      ArrayList stack = this.stack;
      // Paths always go to the group on top of the stack, which is the root when no group is open.
      ArrayList entries = ((TextStyleConfig)stack.get(stack.size() - 1)).entries;
      PathData path = new PathData();
      path.name = name;
      path.pathData = pathData;
      path.pathFillType = pathFillType;
      path.fill = fill;
      path.fillAlpha = fillAlpha;
      path.stroke = stroke;
      path.strokeAlpha = strokeAlpha;
      path.strokeWidth = strokeWidth;
      path.strokeCap = strokeCap;
      path.strokeJoin = strokeJoin;
      path.strokeMiter = strokeMiter;
      path.trimPathStart = trimPathStart;
      path.trimPathEnd = trimPathEnd;
      path.trimPathOffset = trimPathOffset;
      VarHandle.storeStoreFence();
      entries.add(path);
   }

   public final MeasuredBox build() {
      if (this.built) {
         Preconditions3.requireState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
      }

      // Groups left open are closed here, innermost first, so every group ends up nested under the
      // root before the root is converted.
      while(this.stack.size() > 1) {
         this.popGroup();
      }

      String name = this.name;
      float defaultWidth = this.defaultWidth;
      float defaultHeight = this.defaultHeight;
      float viewportWidth = this.viewportWidth;
      float viewportHeight = this.viewportHeight;
      GroupData rootGroup = toGroup(this.root);
      long tintColor = this.tintColor;
      int tintBlendMode = this.tintBlendMode;
      boolean autoMirror = this.autoMirror;
      int genId;
      // The id counter is shared by all builders and is read and bumped under MeasuredBox.LOCK, so
      // concurrent builds get distinct ids.
      synchronized (MeasuredBox.LOCK) {
         genId = MeasuredBox.nextId++;
      }

      MeasuredBox box = new MeasuredBox();
      box.label = name;
      box.minWidth = defaultWidth;
      box.minHeight = defaultHeight;
      box.padding = viewportWidth;
      box.spacing = viewportHeight;
      box.alignment = rootGroup;
      box.timestamp = tintColor;
      box.count = tintBlendMode;
      box.enabled = autoMirror;
      box.id = genId;
      VarHandle.storeStoreFence();
      this.built = true;
      return box;
   }

   public final void popGroup() {
      if (this.built) {
         Preconditions3.requireState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
      }

      ArrayList stack = this.stack;
      // The caller must have an open group. With only the root left, removing it empties the
      // stack, and the following get throws IndexOutOfBoundsException.
      TextStyleConfig remove = (TextStyleConfig)stack.remove(stack.size() - 1);
      ((TextStyleConfig)stack.get(stack.size() - 1)).entries.add(toGroup(remove));
   }
}
