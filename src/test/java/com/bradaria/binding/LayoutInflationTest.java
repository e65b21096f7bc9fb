package com.bradaria.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.view.SupportMenuInflater;
import android.support.v7.view.menu.MenuBuilder;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.bradaria.DataBinderMapperImpl;
import com.bradaria.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LayoutInflationTest {

    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void everyRegisteredLayoutInflatesIntoItsBinding() throws Exception {
        Field field = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        field.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) field.get(null);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        LayoutInflater inflater = LayoutInflater.from(context);
        assertEquals(154, layouts.size());
        for (int i = 0; i < layouts.size(); i++) {
            int layoutId = layouts.keyAt(i);
            String name = context.getResources().getResourceEntryName(layoutId);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(context), false);
            assertNotNull(name, binding);
            assertEquals(name, "com.bradaria.binding", binding.getClass().getPackage().getName());
            assertTrue(name, !Modifier.isAbstract(binding.getClass().getModifiers()));
            assertSame(name, binding, DataBindingUtil.getBinding(binding.getRoot()));
            assertEquals(name, layoutId, mapper.getLayoutId("layout/" + name + "_0"));
            binding.executePendingBindings();
        }
        // the layouts the code inflates without a binding
        int[] plain = {R.layout.activity_splash, R.layout.admin_layout_intro_slide_one, R.layout.admin_layout_intro_slide_two,
                R.layout.admin_layout_intro_slide_three, R.layout.admin_layout_intro_slide_four,
                R.layout.js_layout_intro_slide_one, R.layout.js_layout_intro_slide_two, R.layout.js_layout_intro_slide_three,
                R.layout.common_menu_textview, R.layout.js_layout_chip_text_view, R.layout.layout_autocomplete_textview,
                R.layout.text_view_layout_for_skill};
        for (int layoutId : plain) {
            assertNotNull(inflater.inflate(layoutId, new FrameLayout(context), false));
        }
    }

    @Test
    public void everyMenuInflatesWithTheItemsTheCodeHandles() throws Exception {
        Map<String, List<Integer>> expected = new HashMap<>();
        expected.put("add", Arrays.asList(R.id.action_add));
        expected.put("clear", Arrays.asList(R.id.action_clear));
        expected.put("custom", Arrays.asList(R.id.action_custom));
        expected.put("filter", Arrays.asList(R.id.action_filter));
        expected.put("filter_print", Arrays.asList(R.id.action_filter, R.id.action_print));
        expected.put("guest_user_contact", Arrays.asList(R.id.action_about, R.id.action_contact, R.id.action_faq,
                R.id.action_share, R.id.action_tnc));
        expected.put("menu_cancel", Arrays.asList(R.id.action_cancel));
        expected.put("menu_chat", Arrays.asList(R.id.action_block, R.id.action_clear));
        expected.put("menu_jobs", Arrays.asList(R.id.action_add, R.id.action_filter));
        expected.put("menu_js_home", Arrays.asList(R.id.action_filter, R.id.action_reload));
        expected.put("my_subscriptions", Arrays.asList(R.id.action_subscription, R.id.action_edit_profile));
        expected.put("next_arrow", Arrays.asList(R.id.action_logout));
        expected.put("next_text", Arrays.asList(R.id.action_next));
        expected.put("notification", Arrays.asList(R.id.action_notifications));
        expected.put("search", Arrays.asList(R.id.menu_search));
        expected.put("search_with_action", Arrays.asList(R.id.action_search));

        Field[] menus = R.menu.class.getFields();
        assertEquals(expected.size(), menus.length);
        for (Field menuField : menus) {
            MenuBuilder menu = new MenuBuilder(context);
            new SupportMenuInflater(context).inflate(menuField.getInt(null), menu);
            List<Integer> ids = expected.get(menuField.getName());
            assertNotNull(menuField.getName(), ids);
            assertEquals(menuField.getName(), ids.size(), menu.size());
            for (int i = 0; i < ids.size(); i++) {
                assertEquals(menuField.getName(), (int) ids.get(i), menu.getItem(i).getItemId());
                assertTrue(menuField.getName(), menu.getItem(i).getTitle().length() > 0);
            }
        }
        MenuBuilder next = new MenuBuilder(context);
        new SupportMenuInflater(context).inflate(R.menu.next_text, next);
        assertNotNull(((android.support.v7.view.menu.MenuItemImpl) next.getItem(0)).getActionView().findViewById(R.id.text));
    }
}
