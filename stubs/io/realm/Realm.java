/*
 * Stands in for Realm (io.realm), which no registry serves here, at the API of its 0.8x line that
 * this app calls. Each Realm file is a set of tables kept in memory for the life of the process,
 * keyed by the file's path. A model class with a generated proxy (io.realm.<Model>RealmProxy) is
 * stored as rows of column values that the proxy reads and writes; a model without one is stored
 * as the object itself. Listeners of every open instance of a file are told after each commit.
 */
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.Ignore;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.Closeable;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Realm implements Closeable {

    /**
     * Column index of each field, by model class name, for the file opened last, as the proxies
     * read them.
     */
    static final Map<String, Map<String, Long>> columnIndices = new ConcurrentHashMap<>();

    private static final Map<String, ImplicitTransaction> files = new HashMap<>();
    private static final Map<String, List<Realm>> openRealms = new HashMap<>();
    private static final Map<String, Class<?>> modelsByTable = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Class<?>> proxies = new ConcurrentHashMap<>();
    private static List<Class<?>> models;

    private final String path;
    private final ImplicitTransaction group;
    private final Thread thread = Thread.currentThread();
    private final Handler handler;
    private final List<RealmChangeListener> listeners = new CopyOnWriteArrayList<>();
    private boolean inTransaction;
    private volatile boolean closed;

    private Realm(String path, ImplicitTransaction group) {
        this.path = path;
        this.group = group;
        Looper looper = Looper.myLooper();
        handler = looper == null ? null : new Handler(looper);
    }

    /**
     * Opens the named file in the app's files folder. The tables of models with a proxy must
     * have the layout the proxy checks, else a migration is needed; missing tables are created.
     */
    public static Realm getInstance(Context context, String fileName) {
        String path = new File(context.getFilesDir(), fileName).getAbsolutePath();
        synchronized (files) {
            ImplicitTransaction group = group(path);
            for (Class<?> model : models()) {
                Class<?> proxy = proxyClass(model);
                if (proxy != null) {
                    try {
                        callStatic(proxy, "validateTable", group);
                    } catch (IllegalStateException e) {
                        throw new RealmMigrationNeededException(path, e.getMessage());
                    }
                }
            }
            for (Class<?> model : models()) {
                Class<?> proxy = proxyClass(model);
                if (proxy != null) {
                    callStatic(proxy, "initTable", group);
                }
            }
            updateColumnIndices(group);
            // Each call gives a new instance that needs its own close; Realm instead keeps one
            // instance per thread and counts references.
            Realm realm = new Realm(path, group);
            openRealms.get(path).add(realm);
            return realm;
        }
    }

    /**
     * Runs the migration on the file at its stored version, in one write transaction, and stores
     * the version it returns. A migration that throws leaves the file as it was.
     */
    public static void migrateRealmAtPath(String path, RealmMigration migration) {
        ImplicitTransaction group;
        synchronized (files) {
            group = group(path);
        }
        Realm realm = new Realm(path, group);
        try {
            realm.beginTransaction();
            long version;
            try {
                version = migration.execute(realm, group.getVersion());
            } catch (RuntimeException | Error e) {
                realm.cancelTransaction();
                throw e;
            }
            realm.commitTransaction();
            group.setVersion(version);
        } finally {
            realm.close();
        }
        synchronized (files) {
            updateColumnIndices(group);
        }
    }

    public String getPath() {
        return path;
    }

    public Table getTable(Class<? extends RealmObject> clazz) {
        checkIfValid();
        String name = "class_" + clazz.getSimpleName();
        modelsByTable.put(name, clazz);
        return group.getTable(name);
    }

    public void beginTransaction() {
        checkIfValid();
        group.beginWrite();
        inTransaction = true;
    }

    public void commitTransaction() {
        checkIfValid();
        group.commitWrite();
        inTransaction = false;
        List<Realm> open;
        synchronized (files) {
            open = new ArrayList<>(openRealms.get(path));
        }
        for (Realm realm : open) {
            realm.notifyListeners();
        }
    }

    /**
     * Puts back the tables and rows the file had when the transaction began.
     */
    public void cancelTransaction() {
        checkIfValid();
        group.rollbackWrite();
        inTransaction = false;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    public <E extends RealmObject> RealmResults<E> allObjects(Class<E> clazz) {
        return where(clazz).findAll();
    }

    /**
     * Adds a new object of the class, with empty fields, inside a write transaction.
     */
    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E createObject(Class<E> clazz) {
        Table table = getTable(clazz);
        Class<?> proxy = proxyClass(clazz);
        E object;
        Row row;
        if (proxy != null) {
            row = table.addRow(null);
            object = (E) newInstance(proxy);
        } else {
            object = (E) newInstance(clazz);
            setEmptyLists(object);
            row = table.addRow(object);
        }
        object.realm = this;
        object.row = row;
        return object;
    }

    /**
     * Removes every object of the class, inside a write transaction.
     */
    public void clear(Class<? extends RealmObject> clazz) {
        getTable(clazz).clear();
    }

    public void addChangeListener(RealmChangeListener listener) {
        checkIfValid();
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeChangeListener(RealmChangeListener listener) {
        listeners.remove(listener);
    }

    /**
     * A transaction left open by this instance is cancelled.
     */
    @Override
    public void close() {
        if (closed) {
            return;
        }
        if (inTransaction) {
            cancelTransaction();
        }
        synchronized (files) {
            openRealms.get(path).remove(this);
        }
        listeners.clear();
        closed = true;
    }

    boolean isClosed() {
        return closed;
    }

    void checkIfValid() {
        // Only closing is checked here; Realm also throws when an instance is used on a thread
        // other than the one that opened it.
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    ImplicitTransaction getGroup() {
        return group;
    }

    <E extends RealmObject> E get(Class<E> clazz, long rowIndex) {
        return clazz.cast(objectFor(getTable(clazz).getRow(rowIndex)));
    }

    /**
     * The object a row stands for: the stored object itself, or a new proxy over the row.
     */
    RealmObject objectFor(Row row) {
        RealmObject object = (RealmObject) row.getObject();
        if (object == null) {
            object = (RealmObject) newInstance(proxyClass(modelsByTable.get(row.getTable().getName())));
            object.row = row;
        }
        object.realm = this;
        return object;
    }

    /**
     * The fields of a model that are stored: not static, not @Ignore.
     */
    static List<Field> storedFields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != RealmObject.class && c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !field.isAnnotationPresent(Ignore.class)
                        && !field.isSynthetic()) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    static Field storedField(Class<?> clazz, String name) {
        for (Field field : storedFields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        return null;
    }

    private void notifyListeners() {
        if (Thread.currentThread() == thread) {
            sendNotifications();
        } else if (handler != null) {
            handler.post(this::sendNotifications);
        }
    }

    private void sendNotifications() {
        if (!closed) {
            for (RealmChangeListener listener : listeners) {
                listener.onChange();
            }
        }
    }

    private static ImplicitTransaction group(String path) {
        ImplicitTransaction group = files.get(path);
        if (group == null) {
            group = new ImplicitTransaction();
            files.put(path, group);
            openRealms.put(path, new ArrayList<Realm>());
        }
        return group;
    }

    private static void updateColumnIndices(ImplicitTransaction group) {
        for (Class<?> model : models()) {
            String tableName = "class_" + model.getSimpleName();
            if (proxyClass(model) != null && group.hasTable(tableName)) {
                Table table = group.getTable(tableName);
                Map<String, Long> indices = new HashMap<>();
                for (long i = 0; i < table.getColumnCount(); i++) {
                    indices.put(table.getColumnName(i), i);
                }
                columnIndices.put(model.getSimpleName(), indices);
            }
        }
    }

    private static List<Class<?>> models() {
        if (models == null) {
            List<Class<?>> classes = new ArrayList<>();
            for (String name : ValidationList.getProxyClasses()) {
                try {
                    Class<?> model = Class.forName(name);
                    modelsByTable.put("class_" + model.getSimpleName(), model);
                    classes.add(model);
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
            models = classes;
        }
        return models;
    }

    /**
     * The generated proxy of a model class, or null when it has none.
     */
    private static Class<?> proxyClass(Class<?> model) {
        Class<?> proxy = proxies.get(model);
        if (proxy == null) {
            try {
                Class<?> found = Class.forName("io.realm." + model.getSimpleName() + "RealmProxy");
                proxy = model.isAssignableFrom(found) ? found : model;
            } catch (ClassNotFoundException e) {
                proxy = model;
            }
            proxies.put(model, proxy);
        }
        return proxy == model ? null : proxy;
    }

    private static void callStatic(Class<?> clazz, String name, ImplicitTransaction group) {
        try {
            Method method = clazz.getMethod(name, ImplicitTransaction.class);
            method.invoke(null, group);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalArgumentException(e);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        }
    }

    private static Object newInstance(Class<?> clazz) {
        try {
            return clazz.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void setEmptyLists(RealmObject object) {
        try {
            for (Field field : storedFields(object.getClass())) {
                if (field.getType() == RealmList.class && field.get(object) == null) {
                    field.set(object, new RealmList<>());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
