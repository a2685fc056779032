/*
 * Stand-in for the client platform's binder (the platform cannot be had here): it wraps a page
 * in its @Template, binds each named control to a property of the bean and validates.
 */
package com.rameses.rcp.framework;

import com.rameses.rcp.ui.annotations.Template;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;

public class Binder {

    /** A control that shows and edits the bean property under its name. */
    public interface Control {
        String getName();
        void setBinder(Binder binder);
        /** Loads the control from the bean. */
        void refresh();
        default String[] getDepends() { return null; }
        default boolean isRequired() { return false; }
        default String getCaption() { return getName(); }
    }

    private final Object bean;
    private final List<Control> controls = new ArrayList<>();

    public Binder(Object bean) {
        this.bean = bean;
    }

    /** Wraps the page in the template its @Template names, binds and loads its controls. */
    public JComponent open(JComponent page) throws ReflectiveOperationException {
        JComponent root = page;
        Template template = page.getClass().getAnnotation(Template.class);
        if (template != null) {
            root = (JComponent) template.value().getConstructor().newInstance();
            root.add(page, BorderLayout.CENTER);
        }
        collect(root);
        for (Control c : controls) c.setBinder(this);
        for (Control c : controls) c.refresh();
        return root;
    }

    private void collect(Component comp) {
        if (comp instanceof Control && comp.getName() != null) controls.add((Control) comp);
        if (comp instanceof Container) {
            for (Component child : ((Container) comp).getComponents()) collect(child);
        }
    }

    public Object getValue(String name) {
        return resolve(bean, name);
    }

    /** Writes the value and refreshes every control that depends on the name. */
    public void setValue(String name, Object value) {
        int dot = name.lastIndexOf('.');
        Object owner = dot < 0 ? bean : getValue(name.substring(0, dot));
        String key = name.substring(dot + 1);
        if (owner instanceof Map) {
            ((Map<String, Object>) owner).put(key, value);
        } else {
            invoke(owner, "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1), value);
        }
        for (Control c : controls) {
            if (c.getDepends() != null && Arrays.asList(c.getDepends()).contains(name)) c.refresh();
        }
    }

    /** The message of the first required control left empty, or null when all are filled. */
    public String validate() {
        for (Control c : controls) {
            if (c.isRequired() && getValue(c.getName()) == null) return c.getCaption() + " is required";
        }
        return null;
    }

    /** Follows a dotted path through Maps and getters; null when a step is null. */
    public static Object resolve(Object root, String path) {
        Object value = root;
        for (String key : path.split("\\.")) {
            if (value == null) return null;
            value = value instanceof Map ? ((Map<?, ?>) value).get(key)
                    : invoke(value, "get" + Character.toUpperCase(key.charAt(0)) + key.substring(1));
        }
        return value;
    }

    /** A List or an array as a list; anything else as an empty one. */
    public static List<Object> list(Object value) {
        if (value instanceof Collection) return new ArrayList<>((Collection<?>) value);
        if (value instanceof Object[]) return new ArrayList<>(Arrays.asList((Object[]) value));
        return new ArrayList<>();
    }

    private static Object invoke(Object target, String method, Object... args) {
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                try {
                    return m.invoke(target, args);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(method + " failed", e);
                }
            }
        }
        throw new IllegalArgumentException("no " + method + " on " + target.getClass().getName());
    }
}
