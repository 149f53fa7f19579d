/*
 * Robolectric tests that build list, grid and chat adapters, dialogs and small custom views inside
 * a real activity, then check the text, gravity, clicks and started screens that result. The
 * static helpers at the top are shared by the tests: msg builds chat items, layout forces a
 * measure and layout pass so adapters create their child rows, and isSend reads a row's gravity.
 * Each test builds its own activity through Robolectric. Results are read back through shadows,
 * the latest toast, or callbacks that collect into local lists.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.msdk.R;
import com.soldalix.daikuan.view.PlanetView;
import com.soldalix.daikuan.widget.BottomMenuDialog;
import com.soldalix.daikuan.widget.ImageCardView;
import com.soldalix.daikuan.widget.NoUnderlineSpan;
import com.soldalix.daikuan.widget.TagsLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.calc.impl.SumPresenter;
import app.message.MessageAdapter;
import app.message.model.ActivityEntry;
import app.message.model.ChatMessage;
import app.sample.ItemClickListener;
import app.sample.OpenActivityListener;
import app.sample.StringListAdapter;
import app.sample.TextItemDelegate;
import chat.MessageTextDelegate;
import cn.dorvevio.richcommon.adapter.DividerGridItemDecoration;
import cn.dorvevio.richcommon.adapter.RvCommonAdapter;
import cn.dorvevio.richcommon.adapter.RvViewHolder;
import cn.dorvevio.richcommon.adapter.multiple.RvMultiAdapter;
import cn.dorvevio.richcommon.sample.adapter.TestAdapter;
import cn.dorvevio.richcommon.sample.adapter.ViewHolderActivity;
import delegate.MultiItemDelegateManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LibraryWidgetsTest {

    /**
     * Builds a ChatMessage. In these tests type 0 is a sent message and type 1 a received one,
     * which the loop in the bubble test checks against isSend.
     */
    private static ChatMessage msg(String text, int type) {
        ChatMessage m = new ChatMessage();
        m.text = text;
        m.type = type;
        return m;
    }

    /**
     * Measures with EXACTLY 1080 by 1920 and places the view at the origin. Without this pass,
     * ListView and RecyclerView have no size and create no child rows, so getChildAt would return
     * null.
     */
    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    /**
     * True when the row's gravity contains every bit of Gravity.END, which holds both the relative
     * flag and the right bits. START shares only part of those bits, so it gives false. The cast
     * requires each row passed in to be a LinearLayout.
     */
    private static boolean isSend(View row) {
        return (((LinearLayout) row).getGravity() & Gravity.END) == Gravity.END;
    }

    /**
     * Recycler adapter whose configureMultiItems adds MessageTextDelegate under key 0. The bubble
     * test relies on this setup to render both sent and received messages.
     */
    static final class ChatAdapter extends RvMultiAdapter<ChatMessage> {
        ChatAdapter(Activity a) { super(a); }
        @Override public void configureMultiItems(MultiItemDelegateManager m) { m.delegates.put(0, new MessageTextDelegate(context)); }
    }

    @Test
    public void listShowsItemsAndClickReachesListener() {
        // setup takes the activity through create, start and resume, so it can serve as the
        // context that adapters inflate rows with.
        ViewHolderActivity activity = Robolectric.buildActivity(ViewHolderActivity.class).setup().get();
        StringListAdapter adapter = new StringListAdapter(activity);
        adapter.items.addAll(Arrays.asList("first", "second"));
        ListView list = new ListView(activity);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new ItemClickListener(activity, adapter));
        activity.setContentView(list);
        // Layout makes the ListView ask the adapter for rows, so child 1 below is the "second"
        // row.
        layout(list);
        assertEquals("second", ((TextView) list.getChildAt(1).findViewById(R.id.name)).getText().toString());
        // Position 1 and id 1 point ItemClickListener at the second item. The toast it shows ends
        // with the clicked item's text.
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertEquals("你点击了 second", ShadowToast.getTextOfLatestToast());

        TextItemDelegate texts = new TextItemDelegate(activity);
        texts.items.add("row");
        // A null convertView makes the delegate inflate a fresh row for position 0.
        assertEquals("row", ((TextView) texts.getView(0, null, list).findViewById(R.id.name)).getText().toString());

        // The listener is invoked directly with an arbitrary view. The started intent's component
        // must be the class held by the ActivityEntry.
        new OpenActivityListener(new TestAdapter(activity), new ActivityEntry("demo", ViewHolderActivity.class)).onClick(list);
        // getNextStartedActivity removes the intent from the shadow's queue, so it can be read
        // only once.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewHolderActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void bothBubbleKindsRenderInBothAdapters() {
        Activity activity = Robolectric.buildActivity(ViewHolderActivity.class).setup().get();
        // The order is sent, received, sent, so the received row sits between two sent rows and a
        // wrong view type would show on either side.
        List<ChatMessage> messages = Arrays.asList(msg("sent", 0), msg("got", 1), msg("sent2", 0));

        MessageAdapter listAdapter = new MessageAdapter(activity);
        listAdapter.messages = new ArrayList<>(messages);
        ListView list = new ListView(activity);
        list.setAdapter(listAdapter);
        // Rows come from getView directly, without a layout pass, and a null convertView makes
        // each one a new inflation.
        View sendRow = listAdapter.getView(0, null, list);
        View gotRow = listAdapter.getView(1, null, list);
        assertTrue(isSend(sendRow));
        assertFalse(isSend(gotRow));
        assertEquals("got", ((TextView) gotRow.findViewById(R.id.message_tv)).getText().toString());

        ChatAdapter rvAdapter = new ChatAdapter(activity);
        rvAdapter.items.addAll(messages);
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(rvAdapter);
        activity.setContentView(rv);
        // With 1920 pixels of height all three messages fit, which is why exactly three children
        // are expected.
        layout(rv);
        assertEquals(3, rv.getChildCount());
        for (int i = 0; i < 3; i++) {
            View row = rv.getChildAt(i);
            assertEquals(messages.get(i).type == 0, isSend(row));
            assertEquals(messages.get(i).text, ((TextView) row.findViewById(R.id.message_tv)).getText().toString());
        }
        // both view types stay registered: rebinding the received row after the last (sent) row works
        rvAdapter.onBindViewHolder(rv.findViewHolderForAdapterPosition(1), 1);
        // the holder's layout follows the view type asked for, not the item matched last
        rvAdapter.getItemViewType(1);
        // Trace: item 1 (received) is matched just before, the holder is created for item 0's
        // type, and item 1 is matched again before the check. The holder must still carry the sent
        // gravity.
        RvViewHolder holder = (RvViewHolder) rvAdapter.onCreateViewHolder(rv, rvAdapter.getItemViewType(0));
        rvAdapter.getItemViewType(1);
        assertTrue(isSend(holder.itemView));
    }

    @Test
    public void gridDividerDrawsWithChildren() {
        Activity activity = Robolectric.buildActivity(ViewHolderActivity.class).setup().get();
        // Anonymous adapter that inflates the same list-item layout for every view type and writes
        // each item's string into R.id.name.
        RvCommonAdapter<String> adapter = new RvCommonAdapter<String>(activity) {
            @Override public int getLayoutId(int viewType) { return R.layout.layout_list_item; }
            @Override public void convert(RvViewHolder holder, Object item) { ((TextView) holder.getView(R.id.name)).setText((String) item); }
        };
        adapter.items.addAll(Arrays.asList("a", "b", "c", "d"));
        RecyclerView rv = new RecyclerView(activity);
        // Four items in three columns make two rows, with three cells and then one, so the
        // decoration is drawn around a short last row.
        rv.setLayoutManager(new GridLayoutManager(activity, 3));
        rv.addItemDecoration(new DividerGridItemDecoration());
        rv.setAdapter(adapter);
        activity.setContentView(rv);
        layout(rv);
        assertEquals(4, rv.getChildCount());
        // Drawing into a bitmap runs the item decoration against the laid-out children. The test
        // passes when this completes and the fourth cell still holds "d".
        rv.draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)));
        assertEquals("d", ((TextView) rv.getChildAt(3).findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void sumDemoShowsSum() {
        // One-element array, so the anonymous view can hand the result out of its callback.
        String[] shown = new String[1];
        SumPresenter presenter = new SumPresenter(new app.calc.api.ResultView() {
            public void showResult(String result) { shown[0] = result; }
            public int getLayoutId() { return 0; }
            public void bind() { }
        });
        // "2" and "40" must come back as "42". The inputs are added as numbers, whereas joining
        // the strings would give "240".
        presenter.add("2", "40");
        assertEquals("42", shown[0]);
    }

    @Test
    public void bottomMenuDialogShowsAndCancelDismisses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BottomMenuDialog dialog = new BottomMenuDialog();
        // A mutable ArrayList is passed, rather than the fixed-size list view that Arrays.asList
        // returns.
        dialog.setItems(new ArrayList<>(Arrays.asList("拍照", "相册")));
        dialog.show(activity.getSupportFragmentManager(), "menu");
        // show commits the fragment transaction asynchronously. Idling the main looper runs that
        // commit, so the dialog exists and is showing.
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.requireDialog().isShowing());
        assertEquals(2, ((android.widget.ListView) dialog.getContentView().findViewById(R.id.lv_menu)).getAdapter().getCount());
        Button cancel = dialog.getContentView().findViewById(R.id.btn_cancel);
        assertEquals("取消", cancel.getText().toString());
        // Cancel starts an exit animation on the content view instead of closing at once, and the
        // lines below drive that animation.
        cancel.performClick();
        android.view.animation.Animation out = dialog.getContentView().getAnimation();
        // Calling getTransformation at 1 s and then 2 s past the current animation time moves the
        // animation beyond its end, so work tied to its end can run.
        out.getTransformation(android.view.animation.AnimationUtils.currentAnimationTimeMillis() + 1000, new android.view.animation.Transformation());
        out.getTransformation(android.view.animation.AnimationUtils.currentAnimationTimeMillis() + 2000, new android.view.animation.Transformation());
        // Idling lets the resulting dismissal finish, after which the "menu" tag no longer
        // resolves to a fragment.
        ShadowLooper.idleMainLooper();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("menu"));
    }

    @Test
    public void imageCardViewReadsItsAttributesAndForwardsClicks() throws Exception {
        Activity activity = Robolectric.buildActivity(ViewHolderActivity.class).setup().get();
        // The attribute set carries two sizes and two mipmap references. The constructor reads
        // them into private fields, which are checked below.
        ImageCardView card = new ImageCardView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.v_width, "100dp").addAttribute(R.attr.v_height, "60dp")
                .addAttribute(R.attr.cv_closeIcon, "@mipmap/icon_bill").addAttribute(R.attr.cv_defaultBg, "@mipmap/icon_card_add")
                .build());
        // The fields are private, so they are read through reflection after setAccessible.
        java.lang.reflect.Field close = ImageCardView.class.getDeclaredField("closeIconRes");
        java.lang.reflect.Field bg = ImageCardView.class.getDeclaredField("bgIconRes");
        close.setAccessible(true);
        bg.setAccessible(true);
        assertEquals(R.mipmap.icon_bill, close.getInt(card));
        assertEquals(R.mipmap.icon_card_add, bg.getInt(card));
        List<String> clicks = new ArrayList<>();
        card.setListener(new ImageCardView.ImageCardListener() {
            public void onDeleteClick() { clicks.add("del"); }
            public void onAddClick() { clicks.add("add"); }
        });
        // Add is clicked before delete, so the recorded order shows that each image forwards to
        // its own callback.
        card.findViewById(R.id.im_add).performClick();
        card.findViewById(R.id.im_del).performClick();
        assertEquals(Arrays.asList("add", "del"), clicks);

        android.widget.ImageView bgView = card.findViewById(R.id.im_bg);
        android.graphics.drawable.Drawable before = bgView.getDrawable();
        // The image loads from a real file path and completes later, so Session.await polls until
        // the ImageView's drawable differs from the one captured before.
        card.setImagePath(new java.io.File("src/main/res/mipmap/icon_bill.png").getAbsolutePath());
        testsupport.Session.await("image", () -> bgView.getDrawable() != before);
        // A card built without attributes must still give the background image a positive layout
        // width.
        assertTrue(new ImageCardView(activity).findViewById(R.id.im_bg).getLayoutParams().width > 0);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void smallWidgetsDoTheirJob() {
        // The method runs in NATIVE graphics mode, so PlanetView's drawing and the paint calls go
        // through real rendering.
        Activity activity = Robolectric.buildActivity(ViewHolderActivity.class).setup().get();
        TagsLayout tags = new TagsLayout(activity, null);
        List<String> clicked = new ArrayList<>();
        // The listener records position and text joined together, so a click on the second tag
        // yields "1b".
        tags.setOnTagClickListener((position, text) -> clicked.add(position + text));
        tags.setTags(Arrays.asList("a", "b"));
        tags.getChildAt(1).performClick();
        assertEquals(Arrays.asList("1b"), clicked);

        TextPaint paint = new TextPaint();
        paint.setUnderlineText(true);
        // updateDrawState must turn underlining off even though the paint had it on.
        new NoUnderlineSpan().updateDrawState(paint);
        assertFalse(paint.isUnderlineText());

        PlanetView planet = new PlanetView(activity);
        planet.setSign("star");
        // After layout at 200 pixels wide, centerX is expected at 200 / 2 = 100.
        planet.layout(0, 0, 200, 100);
        assertEquals(100f, planet.centerX, 0.01f);
        // One planet is handed to the layout helper. After updatePlanets, that planet has scale 1
        // and a first argb component of 1.
        app.store.PlanetLayoutHelper helper = new app.store.PlanetLayoutHelper();
        planet.Planet p = new planet.Planet();
        p.view = planet;
        helper.planets.add(p);
        helper.updatePlanets();
        assertEquals(1f, planet.scale, 0.01f);
        assertEquals(1f, p.argb[0], 0f);
        planet.setMatch("90%");
        // Drawing with sign and match text set must complete on a 200 by 100 bitmap. No pixels are
        // asserted.
        planet.draw(new Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void materialDialogHelpersReachButtonsAndDismiss() {
        Activity activity = Robolectric.buildActivity(ViewHolderActivity.class).setup().get();
        List<String> calls = new ArrayList<>();
        // Modal MaterialDialog. The positive callback returns Unit because the Kotlin function
        // type expects it.
        com.afollestad.materialdialogs.MaterialDialog md = new com.afollestad.materialdialogs.MaterialDialog(activity, com.afollestad.materialdialogs.ModalDialog.INSTANCE);
        md.positiveButton(null, "OK", d -> { calls.add("ok"); return kotlin.Unit.INSTANCE; });
        md.show();
        // Index 1 selects the button whose text the next line checks to be "OK".
        com.afollestad.materialdialogs.internal.button.DialogActionButton ok = dialog.button.DialogButtonsKt.getActionButton(md, 1);
        assertEquals("OK", ok.getText().toString());
        ok.performClick();
        assertEquals(Arrays.asList("ok"), calls);

        com.afollestad.materialdialogs.MaterialDialog other = new com.afollestad.materialdialogs.MaterialDialog(activity, com.afollestad.materialdialogs.ModalDialog.INSTANCE);
        other.show();
        // invokeAll calls each callback in the list with the given dialog, so the single callback
        // appends "cb" after "ok".
        dialog.callback.CallbackUtilsKt.invokeAll(Arrays.<kotlin.jvm.functions.Function1<com.afollestad.materialdialogs.MaterialDialog, kotlin.Unit>>asList(d -> { calls.add("cb"); return kotlin.Unit.INSTANCE; }), other);
        // DismissFunction, bound to the second dialog, closes it when invoked.
        new dialog.reference.DismissFunction(other).invoke();
        assertFalse(other.isShowing());
        assertEquals(Arrays.asList("ok", "cb"), calls);
    }
}
