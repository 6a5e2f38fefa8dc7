/*
 * Serves three unrelated roles picked by how the instance is made, and the instance methods cast
 * params and theme to one role's types, so an instance must stay in its role or a
 * ClassCastException follows. The Context constructor stores AlertDialogParams and a theme id,
 * which create() turns into an AppAlertDialog with its delegate, DialogController, title, icon,
 * positive button, list and custom view. createFromXml parses a gradient or selector color
 * resource into an instance holding a Shader, or a null shader with the selector's default color.
 * addId, containsId and removeId use params as a long array whose first theme slots are in use.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;

import com.solrolor.assistant.R;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Holds either dialog parameters, a shader with a fallback color, or a growable
 * list of ids, depending on the constructor used.
 */
public final class DialogBuilder {
   /**
    * Holds an AlertDialogParams, a Shader (null for a selector), or a long array of ids, depending
    * on which constructor or factory made the instance.
    */
   public Object params;
   /**
    * Holds the dialog theme resource id, the selector's default color (0 for a gradient), or the
    * number of used slots in the id array.
    */
   public int theme;


   public DialogBuilder(Context context) {
      // The theme is first resolved from 0; that result is kept in theme for create(), and
      // resolving it once more gives the theme the wrapped context uses.
      int themeResId = AppAlertDialog.resolveDialogTheme(context, 0);
      int wrapperTheme = AppAlertDialog.resolveDialogTheme(context, themeResId);
      ContextThemeWrapper wrapper = new ContextThemeWrapper(context, wrapperTheme);
      AlertDialogParams dialogParams = new AlertDialogParams();
      // -1 means no list item is checked until the caller sets one.
      dialogParams.checkedItem = -1;
      dialogParams.context = wrapper;
      dialogParams.inflater = (LayoutInflater)wrapper.getSystemService("layout_inflater");
      // The fence orders the writes to dialogParams before its reference is stored in this.params,
      // so a thread that sees params also sees its fields.
      VarHandle.storeStoreFence();
      this.params = dialogParams;
      this.theme = themeResId;
   }

   // Parses a <gradient> or <selector> color resource.
   public static DialogBuilder createFromXml(Resources resources, int resId, Resources.Theme theme) throws IOException, XmlPullParserException {
      // Reads the root tag, then for a gradient collects its attributes and <item> stops and
      // builds a linear, radial or sweep gradient; a selector is handed to ColorStateListInflater.
      XmlPullParser parser = resources.getXml(resId);
      AttributeSet attrs = Xml.asAttributeSet(parser);
      int type;
      // Skips prolog events until the first START_TAG (2) or END_DOCUMENT (1); reaching the end
      // first means the resource has no root element.
      do {
         type = parser.next();
      } while(type != 2 && type != 1);

      if(type != 2) {
         throw new XmlPullParserException("No start tag found");
      }

      String name = parser.getName();
      if(!name.equals("gradient")) {
         if(!name.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag " + name);
         }

         // A selector yields no shader; only its default color is kept, in theme.
         ColorStateList colorStateList = ColorStateListInflater.parseSelector(resources, parser, attrs, theme);
         return new DialogBuilder(null, colorStateList.getDefaultColor());
      }

      String gradientName = parser.getName();
      if(!gradientName.equals("gradient")) {
         throw new XmlPullParserException(parser.getPositionDescription() + ": invalid gradient color tag " + gradientName);
      }

      // Indices read below: 0 startColor, 1 endColor, 2 type, 3 and 4 centerX and centerY, 5
      // gradientRadius, 6 tileMode, 7 centerColor, and 8 to 11 startX, startY, endX and endY.
      int[] gradientAttrs = ViewAttrs.textAttrs;
      TypedArray array;
      // With no theme, attributes are read without resolving theme references.
      if(theme == null) {
         array = resources.obtainAttributes(attrs, gradientAttrs);
      } else {
         array = theme.obtainStyledAttributes(attrs, gradientAttrs, 0, 0);
      }

      // Each value is read only when the attribute appears in the android namespace; absent ones
      // stay 0, which selects a linear type and CLAMP tiling below.
      float startX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null
            ? array.getFloat(8, 0.0F) : 0.0F;
      float startY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null
            ? array.getFloat(9, 0.0F) : 0.0F;
      float endX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null
            ? array.getFloat(10, 0.0F) : 0.0F;
      float endY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null
            ? array.getFloat(11, 0.0F) : 0.0F;
      float centerX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null
            ? array.getFloat(3, 0.0F) : 0.0F;
      float centerY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null
            ? array.getFloat(4, 0.0F) : 0.0F;
      int gradientType = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null
            ? array.getInt(2, 0) : 0;
      int startColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null
            ? array.getColor(0, 0) : 0;
      // Presence is tracked apart from the value because a center color of 0 is still a color, and
      // the three-stop fallback depends on presence.
      int hasCenterColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null ? 1 : 0;
      int centerColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null
            ? array.getColor(7, 0) : 0;
      int endColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null
            ? array.getColor(1, 0) : 0;
      int tileMode = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null
            ? array.getInt(6, 0) : 0;
      float gradientRadius = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null
            ? array.getFloat(5, 0.0F) : 0.0F;
      array.recycle();

      // Items sit one level below <gradient>; the loop stops at END_DOCUMENT or at an END_TAG
      // shallower than that, e.g. with <gradient> at depth 1 and items at depth 2, the </gradient>
      // end tag reports depth 1 and ends it.
      int innerDepth = parser.getDepth() + 1;
      ArrayList<Float> offsets = new ArrayList<>(20);
      ArrayList<Integer> colors = new ArrayList<>(20);

      while(true) {
         int next = parser.next();
         if(next == 1) {
            break;
         }

         int depth = parser.getDepth();
         if(depth < innerDepth && next == 3) {
            break;
         }

         // Only <item> start tags at item depth or shallower count; elements nested deeper inside
         // an item are skipped.
         if(next == 2 && depth <= innerDepth && parser.getName().equals("item")) {
            int[] itemAttrs = ViewAttrs.gravityAttrs;
            TypedArray itemArray;
            if(theme == null) {
               itemArray = resources.obtainAttributes(attrs, itemAttrs);
            } else {
               itemArray = theme.obtainStyledAttributes(attrs, itemAttrs, 0, 0);
            }

            boolean hasColor = itemArray.hasValue(0);
            boolean hasOffset = itemArray.hasValue(1);
            // Both color (index 0) and offset (index 1) are required; a missing one aborts the
            // whole parse.
            if(!hasColor || !hasOffset) {
               throw new XmlPullParserException(parser.getPositionDescription()
                     + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
            }

            int itemColor = itemArray.getColor(0, 0);
            float itemOffset = itemArray.getFloat(1, 0.0F);
            itemArray.recycle();
            // Colors and offsets are appended in document order, so equal indices describe one
            // stop.
            colors.add(Integer.valueOf(itemColor));
            offsets.add(Float.valueOf(itemOffset));
         }
      }

      TextFieldOps stops;
      // Item stops, when present, replace the start, center and end colors entirely.
      if(colors.size() > 0) {
         stops = new TextFieldOps(28);
         int size = colors.size();
         stops.colors = new int[size];
         stops.positions = new float[size];

         for(int index = 0; index < size; ++index) {
            ((int[])stops.colors)[index] = colors.get(index);
            ((float[])stops.positions)[index] = offsets.get(index);
         }

         VarHandle.storeStoreFence();
      } else {
         stops = null;
      }

      // Without <item> children the start/center/end colors define the stops.
      if(stops == null) {
         // For example startColor red, centerColor white and endColor blue give three stops at 0,
         // 0.5 and 1; with no centerColor, start and end sit at 0 and 1.
         if(hasCenterColor != 0) {
            stops = new TextFieldOps(28);
            stops.colors = new int[]{startColor, centerColor, endColor};
            stops.positions = new float[]{0.0F, 0.5F, 1.0F};
            VarHandle.storeStoreFence();
         } else {
            int[] endpointColors = new int[]{startColor, endColor};
            stops = new TextFieldOps(28);
            stops.colors = endpointColors;
            stops.positions = new float[]{0.0F, 1.0F};
            VarHandle.storeStoreFence();
         }
      }

      Shader shader;
      // Type 1 is radial and 2 is sweep, anything else linear; tileMode 1 maps to REPEAT, 2 to
      // MIRROR and other values to CLAMP, and the sweep gradient takes no tile mode.
      if(gradientType != 1) {
         if(gradientType != 2) {
            shader = new LinearGradient(startX, startY, endX, endY, (int[])stops.colors, (float[])stops.positions,
                  tileMode != 1 ? (tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR) : Shader.TileMode.REPEAT);
         } else {
            shader = new SweepGradient(centerX, centerY, (int[])stops.colors, (float[])stops.positions);
         }
      } else {
         // A radial gradient needs a positive radius; an absent gradientRadius reads as 0 and
         // fails here.
         if(gradientRadius <= 0.0F) {
            throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
         }

         shader = new RadialGradient(centerX, centerY, gradientRadius, (int[])stops.colors, (float[])stops.positions,
               tileMode != 1 ? (tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR) : Shader.TileMode.REPEAT);
      }

      // Gradient results carry the shader with 0 in theme.
      return new DialogBuilder(shader, 0);
   }

   /**
    * Appends id unless already present; when the array is full it grows to max(count + 1, twice
    * its length), e.g. length 4 with 4 used becomes 8, and length 0 becomes 1.
    */
   public void addId(long id) {
      if(!this.containsId(id)) {
         int count = this.theme;
         long[] ids = (long[])this.params;
         if(count >= ids.length) {
            ids = Arrays.copyOf(ids, Math.max(count + 1, ids.length * 2));
            this.params = ids;
         }

         ids[count] = id;
         if(count >= this.theme) {
            this.theme = count + 1;
         }

      }
   }

   /**
    * Linear scan over the first theme slots; values left past the count are ignored.
    */
   public boolean containsId(long id) {
      int count = this.theme;

      for(int index = 0; index < count; ++index) {
         if(((long[])this.params)[index] == id) {
            return true;
         }
      }

      return false;
   }

   public AppAlertDialog create() {
      AlertDialogParams dialogParams = (AlertDialogParams)this.params;
      ContextThemeWrapper context = dialogParams.context;
      // A theme resolving to 0 falls back to the context theme's dialogTheme attribute; the same
      // fallback is repeated below for the delegate so both get the same id.
      int themeResId = AppAlertDialog.resolveDialogTheme(context, this.theme);
      int resourceId;
      if(themeResId == 0) {
         TypedValue value = new TypedValue();
         context.getTheme().resolveAttribute(R.attr.dialogTheme, value, true);
         resourceId = value.resourceId;
      } else {
         resourceId = themeResId;
      }

      AppAlertDialog dialog = new AppAlertDialog(context, resourceId);
      // The owner gets its dialog before being attached, with a fence so the link is visible once
      // dialog.owner is set.
      DialogOwner owner = new DialogOwner();
      owner.dialog = dialog;
      VarHandle.storeStoreFence();
      dialog.owner = owner;
      DialogDelegate delegate = dialog.getDelegate();
      if(themeResId == 0) {
         TypedValue value = new TypedValue();
         context.getTheme().resolveAttribute(R.attr.dialogTheme, value, true);
         themeResId = value.resourceId;
      }

      ((DialogDelegateImpl)delegate).themeResId = themeResId;
      // Content is installed after the delegate receives the theme, and the dialog's context and
      // window are read afterwards for the controller.
      delegate.installContent();
      Context dialogContext = dialog.getContext();
      Window window = dialog.getWindow();
      DialogController controller = new DialogController();
      controller.useCustomView = false;
      controller.checkedItem = -1;
      ClickHandler clickHandler = new ClickHandler(1);
      clickHandler.target = controller;
      VarHandle.storeStoreFence();
      controller.clickHandler = clickHandler;
      controller.context = dialogContext;
      controller.dialog = dialog;
      controller.window = window;
      DialogHandler handler = new DialogHandler();
      // The handler reaches the dialog through a WeakReference, so queued messages do not keep it
      // from being collected.
      handler.dialogRef = new WeakReference<>(dialog);
      controller.handler = handler;
      // Layout ids come from alertDialogStyle: index 0 the dialog layout, 4 the list, 7
      // single-choice items, 3 plain items, and 6 whether to show dividers, defaulting to true.
      TypedArray array = dialogContext.obtainStyledAttributes(null, IntegerEntry.alertDialogAttrs, R.attr.alertDialogStyle, 0);
      controller.layoutId = array.getResourceId(0, 0);
      array.getResourceId(2, 0);
      int listLayoutId = array.getResourceId(4, 0);
      array.getResourceId(5, 0);
      int choiceItemLayoutId = array.getResourceId(7, 0);
      int itemLayoutId = array.getResourceId(3, 0);
      controller.hasDivider = array.getBoolean(6, true);
      array.getDimensionPixelSize(1, 0);
      array.recycle();
      // Feature 1 is Window.FEATURE_NO_TITLE.
      dialog.getDelegate().requestFeature(1);
      VarHandle.storeStoreFence();
      dialog.controller = controller;
      VarHandle.storeStoreFence();
      // A custom title view takes precedence, and then title and icon are not applied; title and
      // icon views are updated only if the controller already has them.
      View customTitleView = dialogParams.customTitleView;
      if(customTitleView != null) {
         controller.customView = customTitleView;
      } else {
         CharSequence title = dialogParams.title;
         if(title != null) {
            controller.title = title;
            TextView titleView = controller.titleView;
            if(titleView != null) {
               titleView.setText(title);
            }
         }

         Drawable icon = dialogParams.icon;
         if(icon != null) {
            controller.icon = icon;
            ImageView iconView = controller.iconView;
            if(iconView != null) {
               // 0 is View.VISIBLE; the icon view is shown before its drawable is set.
               iconView.setVisibility(0);
               controller.iconView.setImageDrawable(icon);
            }
         }
      }

      // The params' message is used as the positive button label; with a callback, a handler
      // Message with what -2 and the callback as its object is attached, otherwise the button has
      // no message.
      CharSequence message = dialogParams.message;
      if(message != null) {
         OnClickCallback button = dialogParams.button;
         if(button != null) {
            Message buttonMessage = handler.obtainMessage(-2, button);
            controller.positiveButtonText = message;
            controller.positiveButtonMessage = buttonMessage;
         } else {
            controller.positiveButtonText = message;
            controller.positiveButtonMessage = null;
         }
      }

      // The list view is inflated from the list layout only when params hold an adapter, and the
      // controller receives that adapter and the preset checked item.
      if(dialogParams.adapter != null) {
         AlertController$RecycleListView listView = (AlertController$RecycleListView)dialogParams.inflater.inflate(listLayoutId, null);
         // When isSingleChoice is set, the choice-item layout is used and the list becomes
         // single-choice (ListView.CHOICE_MODE_SINGLE is 1).
         if(!dialogParams.isSingleChoice) {
            choiceItemLayoutId = itemLayoutId;
         }

         ListAdapter adapter = dialogParams.adapter;
         if(adapter == null) {
            ContextThemeWrapper paramsContext = dialogParams.context;
            adapter = new CheckedItemAdapter(paramsContext, choiceItemLayoutId, android.R.id.text1, (Object[])null);
         }

         controller.adapter = adapter;
         controller.checkedItem = dialogParams.checkedItem;
         // Item clicks are routed through the params and controller only when a click listener was
         // given.
         if(dialogParams.onClickListener != null) {
            DialogItemClickListener itemClickListener = new DialogItemClickListener();
            itemClickListener.config = dialogParams;
            itemClickListener.dialog = controller;
            VarHandle.storeStoreFence();
            listView.setOnItemClickListener(itemClickListener);
         }

         if(dialogParams.isSingleChoice) {
            listView.setChoiceMode(1);
         }

         controller.listView = listView;
      }

      View view = dialogParams.view;
      if(view != null) {
         // A custom view is stored with useCustomView left false.
         controller.view = view;
         controller.useCustomView = false;
      }

      // Each created dialog is cancelable, including by touching outside, and starts with no
      // cancel or dismiss listener; a key listener is set only when listData holds one.
      dialog.setCancelable(true);
      dialog.setCanceledOnTouchOutside(true);
      dialog.setOnCancelListener(null);
      dialog.setOnDismissListener(null);
      KeyHandler keyHandler = dialogParams.listData;
      if(keyHandler != null) {
         dialog.setOnKeyListener(keyHandler);
      }

      return dialog;
   }

   /**
    * Removes the first match by shifting later entries left and reducing the count, e.g. [5, 7, 9]
    * with count 3 and id 7 becomes [5, 9, 9] with count 2, the last slot keeping a copy beyond the
    * count; an absent id changes nothing.
    */
   public void removeId(long id) {
      int count = this.theme;

      for(int index = 0; index < count; ++index) {
         if(id == ((long[])this.params)[index]) {
            int last = this.theme - 1;

            for(int shift = index; shift < last; ++shift) {
               long[] ids = (long[])this.params;
               ids[shift] = ids[shift + 1];
            }

            --this.theme;
            return;
         }
      }

   }

   /**
    * Sets both fields directly; createFromXml uses it, and for the id list params must be a long
    * array with theme as its used count.
    */
   public DialogBuilder(Object params, int theme) {
      this.params = params;
      this.theme = theme;
   }

   /**
    * Leaves params null and theme 0.
    */
   public DialogBuilder() {}
}
