/*
 * Shows a scanned card image under a crop overlay and lets the user turn it by 90-degree steps.
 * The crop menu action cuts out the part of the image inside the overlay's four corners,
 * straightens it into a 16:9 rectangle and trims the transparent border. It then writes the result
 * to a temporary JPEG and navigates to OCR with that file's URI. Views come through
 * `getCachedView`, which keeps them in a map that `onDestroyView` empties. Screen arguments are
 * parsed lazily on first use, and Back returns to the scan switcher screen.
 */
package com.dravono.apps.feature.scan.card.crop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableKt;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dravono.apps.core.ui.base.BackHandler;
import com.dravono.apps.core.ui.base.BaseFragment;
import com.dravono.apps.core.ui.base.dialog.LoadingDialog;
import com.dravono.apps.core.ui.utils.ContextUtils;
import com.dravono.apps.core.ui.widget.CropOverlay;

import app.resource.ids.Colors;
import app.resource.ids.Layouts;
import app.resource.ids.Menus;
import app.resource.ids.ViewIds;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import timber.log.Timber;

public final class CropCardFragment extends BaseFragment implements BackHandler {
   /**
    * Maps a view id to its `View`; it is created on first lookup and cleared when the view
    * hierarchy is destroyed.
    */
   private HashMap viewCache;
   /**
    * Parsed from the fragment arguments the first time `getArgs` runs; `requireArguments` throws
    * if the fragment was given no arguments.
    */
   private final Lazy<CropCardArgs> argsLazy = LazyKt.lazy(() -> CropCardArgs.Companion.fromBundle(this.requireArguments()));

   /**
    * Uses an unmasked copy of the image at its intrinsic size when the corner count is not 4.
    * Otherwise it returns a view-sized bitmap in which only the corner quadrilateral of the
    * displayed image remains and the rest is transparent.
    */
   private final Bitmap maskOutsideCorners(List corners) {
      ImageView cardImage = (ImageView)this.getCachedView(ViewIds.cardImage);
      Drawable drawable = cardImage.getDrawable();
      Bitmap scaledScreenBitmap = DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
      if (corners.size() != 4) {
         return scaledScreenBitmap;
      } else {
         // Height of the image scaled to the view width, keeping its aspect ratio; a 2000x1500
         // image in a 1080-wide view gives 1080*1500/2000 = 810.
         int scaledImageHeight = cardImage.getMeasuredWidth() * scaledScreenBitmap.getHeight() / scaledScreenBitmap.getWidth();
         // Copied as a mutable ARGB_8888 bitmap at the on-screen size, so the corner points line
         // up with its pixels.
         Bitmap tmpBitmap = DrawableKt.toBitmap(drawable, cardImage.getMeasuredWidth(), scaledImageHeight, null).copy(Bitmap.Config.ARGB_8888, true);
         // The bitmap drawn below is filtered.
         Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
         paint.setColor(ContextCompat.getColor(this.requireContext(), Colors.white));
         // With SRC_OUT, a source pixel is kept only where the destination is still transparent.
         // The white fills below therefore mark the areas that the final image draw will leave
         // empty.
         paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
         paint.setStyle(Paint.Style.FILL);
         Bitmap output = Bitmap.createBitmap(cardImage.getMeasuredWidth(), cardImage.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
         Canvas canvas = new Canvas(output);
         // The image is centred vertically in the view; a 1920-high view with an 810-high image
         // puts its top at 960-405 = 555.
         int scaledBitmapY = cardImage.getMeasuredHeight() / 2 - scaledImageHeight / 2;
         // The four paths treat corners 0 to 3 as top-left, top-right, bottom-right and
         // bottom-left. Each fills the strip between one image edge and one side of the
         // quadrilateral, and this first one is the left strip.
         Path path = new Path();
         path.moveTo(0.0F, scaledBitmapY);
         path.lineTo(((Point)corners.get(0)).x, ((Point)corners.get(0)).y);
         path.lineTo(((Point)corners.get(3)).x, ((Point)corners.get(3)).y);
         path.lineTo(0.0F, scaledBitmapY + scaledImageHeight);
         path.lineTo(0.0F, scaledBitmapY);
         canvas.drawPath(path, paint);
         // Top strip, from the image's top edge down to the corner 0 to corner 1 side.
         path = new Path();
         path.moveTo(0.0F, scaledBitmapY);
         path.lineTo(tmpBitmap.getWidth(), scaledBitmapY);
         path.lineTo(((Point)corners.get(1)).x, ((Point)corners.get(1)).y);
         path.lineTo(((Point)corners.get(0)).x, ((Point)corners.get(0)).y);
         path.lineTo(0.0F, scaledBitmapY);
         canvas.drawPath(path, paint);
         // Right strip, between the image's right edge and the corner 1 to corner 2 side.
         path = new Path();
         path.moveTo(tmpBitmap.getWidth(), scaledBitmapY);
         path.lineTo(tmpBitmap.getWidth(), scaledBitmapY + scaledImageHeight);
         path.lineTo(((Point)corners.get(2)).x, ((Point)corners.get(2)).y);
         path.lineTo(((Point)corners.get(1)).x, ((Point)corners.get(1)).y);
         path.lineTo(tmpBitmap.getWidth(), scaledBitmapY);
         canvas.drawPath(path, paint);
         // Bottom strip, between the image's bottom edge and the corner 3 to corner 2 side.
         path = new Path();
         path.moveTo(tmpBitmap.getWidth(), scaledBitmapY + scaledImageHeight);
         path.lineTo(0.0F, scaledBitmapY + scaledImageHeight);
         path.lineTo(((Point)corners.get(3)).x, ((Point)corners.get(3)).y);
         path.lineTo(((Point)corners.get(2)).x, ((Point)corners.get(2)).y);
         path.lineTo(tmpBitmap.getWidth(), scaledBitmapY + scaledImageHeight);
         canvas.drawPath(path, paint);
         // Under SRC_OUT the image shows only inside the quadrilateral; where white was painted,
         // the result becomes transparent.
         canvas.drawBitmap(tmpBitmap, 0.0F, scaledBitmapY, paint);
         return output;
      }
   }

   /**
    * Maps the four corners onto an upright rectangle anchored at corner 0 and applies that
    * perspective transform to the whole bitmap; with a corner count other than 4 the bitmap is
    * returned as is.
    */
   private final Bitmap warpPerspective(List corners, Bitmap originalScreenBitmap) {
      if (corners.size() != 4) {
         return originalScreenBitmap;
      } else {
         int width = ((Point)corners.get(1)).x - ((Point)corners.get(0)).x;
         // Height keeps a 16:9 shape from the top-edge width; corners at x=100 and x=900 give
         // width 800 and height 450.
         int height = width * 9 / 16;
         int originX = ((Point)corners.get(0)).x;
         int originY = ((Point)corners.get(0)).y;
         float[] src = new float[]{((Point)corners.get(0)).x, ((Point)corners.get(0)).y, ((Point)corners.get(1)).x, ((Point)corners.get(1)).y, ((Point)corners.get(2)).x, ((Point)corners.get(2)).y, ((Point)corners.get(3)).x, ((Point)corners.get(3)).y};
         float[] dst = new float[8];
         dst[0] = originX;
         dst[1] = originY;
         dst[2] = originX + width;
         dst[3] = originY;
         dst[4] = dst[2];
         dst[5] = originY + height;
         dst[6] = originX;
         dst[7] = dst[5];
         Matrix matrix = new Matrix();
         // Four point pairs give a full perspective mapping, not only an affine one.
         matrix.setPolyToPoly(src, 0, dst, 0, 4);
         // The result is sized to the transformed bounds of the whole bitmap, so the card's
         // absolute position is not kept; `cropToContent` then trims the transparent area around
         // it.
         return Bitmap.createBitmap(originalScreenBitmap, 0, 0, originalScreenBitmap.getWidth(), originalScreenBitmap.getHeight(), matrix, true);
      }
   }

   private final CropCardArgs getArgs() {
      return this.argsLazy.getValue();
   }

   /**
    * The order matters: masking needs the image in view coordinates as displayed, warping works on
    * that masked bitmap, and trimming removes the transparent margin the first two steps leave.
    * Returns a file URI string, or null if writing the file failed.
    */
   private final String cropAndSaveCard() {
      List corners = ((CropOverlay)this.getCachedView(ViewIds.cropOverlay)).getSortedCorners();
      Bitmap bitmap = this.maskOutsideCorners(corners);
      bitmap = this.warpPerspective(corners, bitmap);
      bitmap = this.cropToContent(bitmap);
      ((ImageView)this.getCachedView(ViewIds.cardImage)).setImageBitmap(bitmap);
      CropOverlay overlay = (CropOverlay)this.getCachedView(ViewIds.cropOverlay);
      overlay.setVisibility(View.GONE);
      return this.saveBitmapToTempFile(bitmap);
   }

   /**
    * Turns the currently displayed image by `angle` degrees; a 1200x800 image becomes 800x1200 for
    * ±90.
    */
   private final void rotateCard(int angle) {
      Matrix matrix = new Matrix();
      matrix.postRotate(angle);
      ImageView cardImage = (ImageView)this.getCachedView(ViewIds.cardImage);
      Drawable drawable = cardImage.getDrawable();
      Bitmap bitmap = DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
      Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), true);
      Bitmap resizedBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);
      ((ImageView)this.getCachedView(ViewIds.cardImage)).setImageBitmap(resizedBitmap);
   }

   /**
    * Writes a JPEG at quality 100 to a new file in the default temporary-file directory. Failing
    * to create the file is rethrown unchecked, while a failure while writing is logged and returns
    * null.
    */
   private final String saveBitmapToTempFile(Bitmap bitmap) {
      String path = null;
      ((ImageView)this.getCachedView(ViewIds.cardImage)).setImageBitmap(bitmap);
      FileOutputStream fos;
      try {
         File file = File.createTempFile("card", ".jpg");
         fos = new FileOutputStream(file);
         path = Uri.fromFile(file).toString();
      } catch (IOException e) {
         throw sneakyThrow(e);
      }

      // Try-with-resources closes the stream whether or not compression succeeds.
      try (fos) {
         bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
         fos.flush();
      } catch (Exception e) {
         Timber.d(e, "Error writing bitmap into file!");
         path = null;
      }

      return path;
   }

   // Trims fully transparent columns and rows from every edge.
   private final Bitmap cropToContent(Bitmap bitmap) {
      // A pixel counts as content when its packed ARGB value is non-zero. If the bitmap has no
      // content at all, each offset keeps its default and the full bitmap is returned.
      int leftOffset = 0;
      leftScan:
      for (int x = 0; x < bitmap.getWidth(); ++x) {
         for (int y = 0; y < bitmap.getHeight(); ++y) {
            if (bitmap.getPixel(x, y) != 0) {
               leftOffset = x;
               break leftScan;
            }
         }
      }

      int topOffset = 0;
      topScan:
      for (int y = 0; y < bitmap.getHeight(); ++y) {
         for (int x = 0; x < bitmap.getWidth(); ++x) {
            if (bitmap.getPixel(x, y) != 0) {
               topOffset = y;
               break topScan;
            }
         }
      }

      // The right and bottom scans start from the far edge, so their defaults are the last column
      // and the last row.
      int rightOffset = bitmap.getWidth() - 1;
      rightScan:
      for (int x = bitmap.getWidth() - 1; x >= 0; --x) {
         for (int y = 0; y < bitmap.getHeight(); ++y) {
            if (bitmap.getPixel(x, y) != 0) {
               rightOffset = x;
               break rightScan;
            }
         }
      }

      int bottomOffset = bitmap.getHeight() - 1;
      bottomScan:
      for (int y = bitmap.getHeight() - 1; y >= 0; --y) {
         for (int x = 0; x < bitmap.getWidth(); ++x) {
            if (bitmap.getPixel(x, y) != 0) {
               bottomOffset = y;
               break bottomScan;
            }
         }
      }

      // Bounds are inclusive, hence the +1; content in columns 10 to 89 gives a width of 89-10+1 =
      // 80.
      return Bitmap.createBitmap(bitmap, leftOffset, topOffset, rightOffset - leftOffset + 1, bottomOffset - topOffset + 1);
   }

   @Override
   public void clearViewCache() {
      if (this.viewCache != null) {
         this.viewCache.clear();
      }

   }

   @Override
   public boolean onBackPressed() {
      // `false` keeps the scan switcher screen itself on the back stack; returning true marks the
      // back press as handled.
      FragmentKt.findNavController(this).popBackStack(ViewIds.scanSwitcherFragment, false);
      return true;
   }

   /**
    * Returns null before the view exists or after it is destroyed. A null lookup result is stored,
    * but because `get` then returns null, the lookup runs again on the next call.
    */
   public View getCachedView(int viewId) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(viewId);
      if (view == null) {
         View root = this.getView();
         if (root == null) {
            return null;
         }

         view = root.findViewById(viewId);
         this.viewCache.put(viewId, view);
      }

      return view;
   }

   @Override
   public Toolbar getToolbar() {
      View root = this.getView();
      return root != null ? (Toolbar)root.findViewById(ViewIds.toolbarView) : null;
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // Without this, the fragment is not asked to build the crop menu.
      this.setHasOptionsMenu(true);
   }

   @Override
   public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      super.onCreateOptionsMenu(menu, inflater);
      inflater.inflate(Menus.menu_fragment_crop_card, menu);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return inflater.inflate(Layouts.fragment_crop_card, container, false);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Clearing the cache keeps views from the destroyed hierarchy from being returned once a new
      // one is created.
      this.clearViewCache();
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      boolean handled;
      if (item.getItemId() == ViewIds.actionCropButton) {
         // The first argument is left to its default value
         final LoadingDialog dialog = LoadingDialog.Companion.newInstance();
         dialog.show(this.getChildFragmentManager(), null);
         // Posting the work returns control to the main looper first, so the loading dialog can be
         // drawn before cropping occupies the thread.
         new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
               String outputPathUri = CropCardFragment.this.cropAndSaveCard();
               if (outputPathUri != null) {
                  CropCardDirections.Companion companion = CropCardDirections.Companion;
                  // The cropped file becomes the new card URI, with `fromScan` set to false; the
                  // event id and original card URI are passed through unchanged.
                  NavDirections directions = companion.create(outputPathUri, CropCardFragment.this.getArgs().getEventId(), false, CropCardFragment.this.getArgs().getOriginalCardUri());
                  FragmentKt.findNavController(CropCardFragment.this).navigate(directions);
               } else {
                  // The dialog is dismissed only on failure; on success, navigation leaves this
                  // screen.
                  dialog.dismiss();
               }

            }
         }, 200L);
         handled = true;
      } else {
         handled = super.onOptionsItemSelected(item);
      }

      return handled;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      Toolbar toolbar = this.getToolbar();
      if (toolbar != null) {
         toolbar.setTitle("");
      }

      ((ImageView)this.getCachedView(ViewIds.cardImage)).setImageURI(Uri.parse(this.getArgs().getCardUri()));
      // If any lookup below returns null, the metrics stay zero, and the overlay gets a zero size
      // at the origin.
      DisplayMetrics displayMetrics = new DisplayMetrics();
      Context context = view.getContext();
      if (context != null) {
         Activity activity = ContextUtils.findActivity(context);
         if (activity != null) {
            WindowManager windowManager = activity.getWindowManager();
            if (windowManager != null) {
               Display display = windowManager.getDefaultDisplay();
               if (display != null) {
                  display.getMetrics(displayMetrics);
               }
            }
         }
      }

      // The overlay is half the screen width, in a 16:9 shape, and centred; a 1080x1920 screen
      // gives width 540, height 303, x 270 and y 960-151 = 809.
      int overlayWidth = displayMetrics.widthPixels / 2;
      int overlayHeight = overlayWidth * 9 / 16;
      int overlayX = overlayWidth - overlayWidth / 2;
      int overlayY = displayMetrics.heightPixels / 2 - overlayHeight / 2;
      ((CropOverlay)this.getCachedView(ViewIds.cropOverlay)).setCropRect(overlayX, overlayY, overlayWidth, overlayHeight);
      ((FloatingActionButton)this.getCachedView(ViewIds.leftRotateFab)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            // The left button rotates by +90 degrees.
            CropCardFragment.this.rotateCard(90);
         }
      });
      ((FloatingActionButton)this.getCachedView(ViewIds.rightRotateFab)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            // The right button rotates by -90 degrees.
            CropCardFragment.this.rotateCard(-90);
         }
      });
   }

   // Lets a checked exception propagate without a throws clause.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
      // The cast to `T` is not checked at run time, so the original exception is thrown as is. The
      // return type lets callers write `throw sneakyThrow(e)`.
      throw (T) throwable;
   }
}
