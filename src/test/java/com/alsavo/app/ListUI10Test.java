/*
 * Robolectric tests drive the whole list screen against a local HTTP server. Each test starts a
 * server on a free port, points DDConstants.API_HOST at it, launches MainActivity, then reads the
 * fragment, its ListViewLayout and the message view. Response bodies come from files under stubs
 * matching the request path unless body or status is overridden. waitFor idles the main looper
 * between short sleeps so Volley replies reach the UI.
 */
package com.alsavo.app;

import static org.junit.Assert.*;

import android.view.*;
import android.widget.TextView;

import com.alsavo.app.list.ListUI10;
import com.alsavo.commons.bean.DDListItemData;
import com.alsavo.commons.config.DDConfig;
import com.alsavo.commons.constants.DDConstants;
import com.alsavo.http.NetCode;
import com.alsavo.ui.listview.*;
import com.alsavo.ui.utils.DDCacheUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.net.InetSocketAddress;
import java.nio.file.*;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ListUI10Test {
    /**
     * Component ids of the stub response in row order, space-terminated the way rows() builds
     * them.
     */
    static final String ALL = "c1 c2 c3 c4 c5 c6 c7 c8 ";
    HttpServer server;
    /**
     * The handler reads status and increments requests on every hit.
     */
    int status = 200, requests;
    String body;
    ListUI10 f;
    ListViewLayout layout;
    TextView message;

    @Before
    public void serve() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            requests++;
            // A set body overrides the stub file for every path.
            byte[] b = body != null ? body.getBytes() : Files.readAllBytes(Paths.get("stubs" + ex.getRequestURI()));
            ex.sendResponseHeaders(status, b.length);
            ex.getResponseBody().write(b);
            ex.close();
        });
        server.start();
        DDConstants.API_HOST = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stop() {
        server.stop(0);
    }

    void launch() {
        f = (ListUI10) Robolectric.buildActivity(MainActivity.class).setup().get().getFragmentManager().findFragmentById(android.R.id.content);
        // Child 0 of the fragment's root is its content view; the title bar is child 1.
        layout = (ListViewLayout) ((ViewGroup) f.getView()).getChildAt(0);
        // Child 1 is the message view, added after the list.
        message = (TextView) layout.getChildAt(1);
    }

    void loaded() throws Exception {
        launch();
        waitFor(() -> layout.isNetWorkData());
    }

    static void waitFor(BooleanSupplier done) throws Exception {
        // At most 100 rounds of 50 ms, about five seconds, before the final assertion fails.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    DataAdapter adapter() {
        return (DataAdapter) layout.getListView().getMyAdapter();
    }

    String rows() {
        String s = "";
        for (Object item : adapter().items)
            s += ((DDListItemData) item).cmpCfg.id + " ";
        return s;
    }

    static String texts(View v) {
        // Depth-first text of every TextView under v, each followed by a space.
        String s = v instanceof TextView ? ((TextView) v).getText() + " " : "";
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
            s += texts(((ViewGroup) v).getChildAt(i));
        return s;
    }

    @Test
    public void firstLoad() throws Exception {
        loaded();
        System.out.println(texts(f.getView()));
        assertEquals("资讯", f.actionBar.getText());
        assertEquals(ALL, rows());
        // The network reply must be saved in the cache under the load url.
        assertTrue(DDCacheUtils.readCache(f.db, f.getLoadDataUrl(null, true)).getData().contains("Stagger 2"));
        // Recreating the activity must restore the fragment, not add a second one.
        assertEquals(1, Robolectric.buildActivity(MainActivity.class).setup().recreate().get().getFragmentManager().getFragments().size());
    }

    @Test
    public void pullToRefresh() throws Exception {
        loaded();
        body = "{\"data\":{\"compData\":{\"c2\":[{\"title\":\"New\"}]}}}";
        TextView header = layout.getListView().headerText;
        // DOWN at 0, then MOVE and UP at y: pulled is y/2, so 15 stays under the header height and
        // collapses it, while 150 passes it and starts a reload.
        for (int y : new int[]{30, 300}) {
            for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP})
                layout.getListView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, action == MotionEvent.ACTION_DOWN ? 0 : y, 0));
            assertEquals(y > 100, header.isShown());
        }
        // The reload replaces all rows with the single component in body.
        waitFor(() -> rows().equals("c2 "));
        assertTrue(header.getText().toString().startsWith("最后更新"));
    }

    @Test
    public void cacheFirst() throws Exception {
        loaded();
        server.stop(0);
        // With the server stopped, the rows and saved time must already come from the cache.
        launch();
        assertEquals(ALL, rows());
        assertTrue(layout.getListView().headerText.length() > 0);
        waitFor(() -> layout.isNetWorkData());
        assertFalse(message.isShown());
    }

    @Test
    public void networkFailure() throws Exception {
        server.stop(0);
        launch();
        waitFor(() -> message.isShown());
        assertEquals("网络不给力,点击重新加载", message.getText());
        // Starts a new server on a new port and updates API_HOST before the retry tap.
        serve();
        // Tapping the message calls firstLoad.
        message.performClick();
        waitFor(() -> rows().equals(ALL));
    }

    @Test
    public void serverFailure() throws Exception {
        status = 500;
        launch();
        waitFor(() -> message.isShown());
        assertEquals("加载失败,点击重新加载", message.getText());
        // HTTP 500 maps to SERVER_ERROR, whose text must also be the latest toast.
        assertEquals(NetCode.SERVER_ERROR.codeStr, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void previewMode() throws Exception {
        loaded();
        // With preview on, a relaunch must still show all rows without a second request.
        DDConfig.appConfig.appInfo.preview = true;
        launch();
        Thread.sleep(300);
        assertEquals(ALL, rows());
        assertEquals(1, requests);
    }

    @Test
    public void componentStyles() throws Exception {
        loaded();
        // Expected holder class for each row, in order.
        String[] holders = {"ListUI1", "ListUI2", "ListUI3", "ListUI4", "Slide", "Dislocate", "EnhanceSlide", "ListUI1"};
        for (int i = 0; i < holders.length; i++)
            assertEquals("DDCmp" + holders[i], adapter().getView(i, null, null).getTag().getClass().getSimpleName());
        // Reusing row 0's view for row 7 must leave only row 7's title, because setData clears the
        // box first.
        assertEquals("Other ", texts(adapter().getView(7, adapter().getView(0, null, null), null)));
    }
}
