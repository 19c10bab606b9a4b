// Stands in for ARouter's launcher (arouter-api 1.5.2 finds its routes in dex files written by its annotation processor, neither of
// which exists here): the route table is read at init from the @Route(path) annotations in the app's compiled class files.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class ARouter {

    private static final String TAG = "ARouter";
    private static final String ROUTE_DESC = "Lcom/alibaba/android/arouter/facade/annotation/Route;";
    private static final String AUTOWIRED_DESC = "Lcom/alibaba/android/arouter/facade/annotation/Autowired;";
    private static final byte[] ANNOTATION_PACKAGE = "com/alibaba/android/arouter/facade/annotation/".getBytes();
    private static final String SUFFIX_AUTOWIRED = "$$ARouter$$Autowired";

    private static volatile ARouter instance;
    private static volatile Context sContext;
    // path -> class name, read once from the class files
    private static volatile Map<String, String> sRoutes;
    // provider singletons, for the application they were initialised with
    private static final Map<Class<?>, IProvider> PROVIDERS = new HashMap<>();
    private static Context sProvidersContext;

    protected ARouter() {
    }

    public static void init(Application application) {
        sContext = application;
        routes();
    }

    /**
     * An instance is handed out even before init in this stub, unlike ARouter, which throws an
     * InitException until init has been called.
     */
    public static ARouter getInstance() {
        if (instance == null) {
            synchronized (ARouter.class) {
                if (instance == null) {
                    instance = new ARouter();
                }
            }
        }
        return instance;
    }

    public Postcard build(String path) {
        if (path == null || path.length() == 0) {
            // ARouter throws its HandlerException with this message, while this stub throws
            // IllegalArgumentException, so code that catches HandlerException will not catch it
            // here.
            throw new IllegalArgumentException("ARouter::Parameter is invalid!");
        }
        return new Postcard(path);
    }

    /** Fills the target's @Autowired fields from its intent extras (activities) or arguments (fragments). */
    public void inject(Object thiz) {
        // When a class has no generated $$ARouter$$Autowired injector, this stub reads @Autowired
        // from that class's own class file, unlike ARouter, which injects nothing for it.
        for (Class<?> clazz = thiz.getClass(); clazz != null && !isSystemClass(clazz.getName()); clazz = clazz.getSuperclass()) {
            ISyringe syringe = syringeFor(clazz);
            if (syringe != null) {
                syringe.inject(thiz);
            } else {
                injectFields(thiz, clazz);
            }
        }
    }

    /** The provider that implements the service, or null when no route leads to one. */
    @SuppressWarnings("unchecked")
    public <T> T navigation(Class<? extends T> service) {
        // The first routed provider that can be assigned to the service wins, in class-file scan
        // order. ARouter instead looks the service up by its class name in its provider index, so
        // with two routed implementations the result here depends on scan order.
        for (String className : routes().values()) {
            try {
                Class<?> clazz = Class.forName(className, false, ARouter.class.getClassLoader());
                if (IProvider.class.isAssignableFrom(clazz) && service.isAssignableFrom(clazz)) {
                    return (T) provider(clazz);
                }
            } catch (Throwable e) {
                Log.w(TAG, "ARouter::Can not load " + className, e);
            }
        }
        return null;
    }

    /** Starts the activity routed to (for a result when requestCode >= 0), or returns a new fragment or the provider. */
    public Object navigation(Context context, final Postcard postcard, final int requestCode) {
        String className = routes().get(postcard.getPath());
        // A missing route is only logged in this stub, while ARouter also hands it to the
        // NavigationCallback or the DegradeService before returning null.
        if (className == null) {
            Log.w(TAG, "ARouter::There is no route match the path [" + postcard.getPath() + "]");
            return null;
        }
        final Class<?> destination;
        try {
            destination = Class.forName(className, true, ARouter.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            Log.w(TAG, "ARouter::Can not load " + className, e);
            return null;
        }
        // Without a context, the running application is used ahead of the context given to init,
        // unlike ARouter, which falls back only to the init context.
        final Context currentContext = context == null ? currentContext() : context;
        // No interceptors run in this stub, unlike ARouter, which passes a postcard that is not on
        // the green channel through its InterceptorService first.
        if (Activity.class.isAssignableFrom(destination)) {
            final Intent intent = new Intent(currentContext, destination);
            intent.putExtras(postcard.getExtras());
            if (!(currentContext instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            runInMainThread(new Runnable() {
                @Override
                public void run() {
                    if (requestCode >= 0 && currentContext instanceof Activity) {
                        ((Activity) currentContext).startActivityForResult(intent, requestCode);
                    } else {
                        currentContext.startActivity(intent);
                    }
                }
            });
            return null;
        }
        if (IProvider.class.isAssignableFrom(destination)) {
            return provider(destination);
        }
        if (android.app.Fragment.class.isAssignableFrom(destination)
                || android.support.v4.app.Fragment.class.isAssignableFrom(destination)) {
            try {
                Object fragment = destination.getConstructor().newInstance();
                if (fragment instanceof android.app.Fragment) {
                    ((android.app.Fragment) fragment).setArguments(postcard.getExtras());
                } else {
                    ((android.support.v4.app.Fragment) fragment).setArguments(postcard.getExtras());
                }
                return fragment;
            } catch (Exception e) {
                Log.e(TAG, "ARouter::Fetch fragment instance error", e);
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- route table

    static Map<String, String> routes() {
        Map<String, String> routes = sRoutes;
        if (routes == null) {
            synchronized (ARouter.class) {
                routes = sRoutes;
                if (routes == null) {
                    routes = scanRoutes();
                    sRoutes = routes;
                }
            }
        }
        return routes;
    }

    /** Reads @Route(path) from every class file under the class roots holding the app's classes. */
    private static Map<String, String> scanRoutes() {
        Map<String, String> routes = new LinkedHashMap<>();
        Set<String> roots = new LinkedHashSet<>();
        addRoot(roots, ARouter.class);
        Context context = currentContext();
        if (context != null) {
            addRoot(roots, context.getClass());
        }
        for (String root : roots) {
            try {
                if (root.endsWith(".jar")) {
                    scanJar(root, routes);
                } else {
                    scanDir(new File(root), "", routes);
                }
            } catch (IOException e) {
                Log.w(TAG, "ARouter::Can not read " + root, e);
            }
        }
        return routes;
    }

    private static void addRoot(Set<String> roots, Class<?> clazz) {
        String resource = clazz.getName().replace('.', '/') + ".class";
        URL url = clazz.getClassLoader() == null ? null : clazz.getClassLoader().getResource(resource);
        if (url == null) {
            url = ClassLoader.getSystemResource(resource);
        }
        if (url == null) {
            return;
        }
        try {
            if ("file".equals(url.getProtocol())) {
                String path = URLDecoder.decode(url.getPath(), "UTF-8");
                roots.add(path.substring(0, path.length() - resource.length()));
            } else if ("jar".equals(url.getProtocol())) {
                JarURLConnection connection = (JarURLConnection) url.openConnection();
                roots.add(URLDecoder.decode(connection.getJarFileURL().getPath(), "UTF-8"));
            }
        } catch (IOException e) {
            Log.w(TAG, "ARouter::Can not find the classes of " + clazz, e);
        }
    }

    private static void scanDir(File dir, String prefix, Map<String, String> routes) throws IOException {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = prefix + file.getName();
            if (file.isDirectory()) {
                if (!isSystemClass(name.replace('/', '.') + ".")) {
                    scanDir(file, name + "/", routes);
                }
            } else if (name.endsWith(".class")) {
                InputStream in = new FileInputStream(file);
                try {
                    addRoute(readAll(in), routes);
                } finally {
                    in.close();
                }
            }
        }
    }

    private static void scanJar(String path, Map<String, String> routes) throws IOException {
        JarFile jar = new JarFile(path);
        try {
            Enumeration<JarEntry> entries = jar.entries();
            while (entries.hasMoreElements()) {
                JarEntry entry = entries.nextElement();
                if (entry.getName().endsWith(".class") && !isSystemClass(entry.getName().replace('/', '.'))) {
                    InputStream in = jar.getInputStream(entry);
                    try {
                        addRoute(readAll(in), routes);
                    } finally {
                        in.close();
                    }
                }
            }
        } finally {
            jar.close();
        }
    }

    private static void addRoute(byte[] bytes, Map<String, String> routes) throws IOException {
        if (!contains(bytes, ANNOTATION_PACKAGE)) {
            return;
        }
        ClassFile classFile = new ClassFile(bytes);
        // Only @Route's path is kept, so its group element is ignored in this stub, unlike
        // ARouter, which files each route under that group or under the path's first segment.
        String path = classFile.classAnnotation(ROUTE_DESC, "path");
        if (path != null && path.length() > 0) {
            String previous = routes.get(path);
            if (previous == null) {
                routes.put(path, classFile.className);
            } else if (!previous.equals(classFile.className)) {
                Log.w(TAG, "ARouter::The route " + path + " is taken by " + previous + ", not " + classFile.className);
            }
        }
    }

    // ---------------------------------------------------------------- helpers

    private static Context currentContext() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app != null) {
                return (Context) app;
            }
        } catch (Exception ignored) {
            // no running application: the one given to init
        }
        return sContext;
    }

    private static IProvider provider(Class<?> clazz) {
        Context context = currentContext();
        synchronized (PROVIDERS) {
            // The provider cache is cleared whenever the current application differs from the one
            // the providers were initialised with, unlike ARouter, which keeps each provider for
            // the life of the process.
            if (sProvidersContext != context) {
                PROVIDERS.clear();
                sProvidersContext = context;
            }
            IProvider provider = PROVIDERS.get(clazz);
            if (provider == null) {
                try {
                    provider = (IProvider) clazz.getConstructor().newInstance();
                } catch (Exception e) {
                    throw new IllegalStateException("ARouter::Init provider failed! " + clazz, e);
                }
                provider.init(context);
                PROVIDERS.put(clazz, provider);
            }
            return provider;
        }
    }

    private static void runInMainThread(Runnable runnable) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    private static ISyringe syringeFor(Class<?> clazz) {
        try {
            Class<?> syringe = Class.forName(clazz.getName() + SUFFIX_AUTOWIRED, true, clazz.getClassLoader());
            return (ISyringe) syringe.getConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            return null;
        } catch (Exception e) {
            Log.w(TAG, "ARouter::Can not create " + clazz.getName() + SUFFIX_AUTOWIRED, e);
            return null;
        }
    }

    /** Fills the class's own @Autowired fields (read from its class file) from the target's extras. */
    private static void injectFields(Object target, Class<?> clazz) {
        if (clazz.getClassLoader() == null) {
            return;
        }
        InputStream in = clazz.getClassLoader().getResourceAsStream(clazz.getName().replace('.', '/') + ".class");
        if (in == null) {
            return;
        }
        Map<String, String> fields;
        try {
            try {
                byte[] bytes = readAll(in);
                if (!contains(bytes, ANNOTATION_PACKAGE)) {
                    return;
                }
                fields = new ClassFile(bytes).fieldAnnotations(AUTOWIRED_DESC, "name");
            } finally {
                in.close();
            }
        } catch (IOException e) {
            Log.w(TAG, "ARouter::Can not read the class file of " + clazz, e);
            return;
        }
        if (fields.isEmpty()) {
            return;
        }
        Bundle extras = null;
        if (target instanceof Activity) {
            extras = ((Activity) target).getIntent() == null ? null : ((Activity) target).getIntent().getExtras();
        } else if (target instanceof android.support.v4.app.Fragment) {
            extras = ((android.support.v4.app.Fragment) target).getArguments();
        } else if (target instanceof android.app.Fragment) {
            extras = ((android.app.Fragment) target).getArguments();
        }
        for (Map.Entry<String, String> entry : fields.entrySet()) {
            String key = entry.getValue() == null || entry.getValue().length() == 0 ? entry.getKey() : entry.getValue();
            try {
                Field field = clazz.getDeclaredField(entry.getKey());
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                Object value = extras == null ? null : extras.get(key);
                if (field.getType().isPrimitive()) {
                    if (value != null) {
                        field.set(target, value);
                    }
                } else if (value == null || field.getType().isInstance(value)) {
                    field.set(target, value);
                }
            } catch (Exception e) {
                Log.w(TAG, "ARouter::Can not inject " + clazz.getName() + "." + entry.getKey(), e);
            }
        }
    }

    private static boolean isSystemClass(String name) {
        return name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("java.")
                || name.startsWith("javax.") || name.startsWith("kotlin.");
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static boolean contains(byte[] bytes, byte[] part) {
        outer:
        for (int i = 0; i <= bytes.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (bytes[i + j] != part[j]) {
                    continue outer;
                }
            }
            return true;
        }
        return false;
    }

    /** The parts of a class file the router reads: the class name, and the string elements of its annotations. */
    static final class ClassFile {
        final String className;
        private final Object[] pool;
        // annotation descriptor -> element name -> string value, for the class itself
        private final Map<String, Map<String, String>> classAnnotations = new HashMap<>();
        // field name -> annotation descriptor -> element name -> string value
        private final Map<String, Map<String, Map<String, String>>> fieldAnnotations = new LinkedHashMap<>();

        ClassFile(byte[] bytes) throws IOException {
            DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(bytes));
            if (in.readInt() != 0xCAFEBABE) {
                throw new IOException("not a class file");
            }
            in.readUnsignedShort();
            in.readUnsignedShort();
            int count = in.readUnsignedShort();
            pool = new Object[count];
            for (int i = 1; i < count; i++) {
                int tag = in.readUnsignedByte();
                switch (tag) {
                    case 1:
                        pool[i] = in.readUTF();
                        break;
                    case 7:
                    case 8:
                    case 16:
                    case 19:
                    case 20:
                        pool[i] = in.readUnsignedShort();
                        break;
                    case 3:
                    case 4:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 17:
                    case 18:
                        in.readInt();
                        break;
                    case 5:
                    case 6:
                        in.readLong();
                        i++;
                        break;
                    case 15:
                        in.readUnsignedByte();
                        in.readUnsignedShort();
                        break;
                    default:
                        throw new IOException("bad constant pool tag " + tag);
                }
            }
            in.readUnsignedShort();
            className = ((String) pool[(Integer) pool[in.readUnsignedShort()]]).replace('/', '.');
            in.readUnsignedShort();
            int interfaces = in.readUnsignedShort();
            for (int i = 0; i < interfaces; i++) {
                in.readUnsignedShort();
            }
            int fields = in.readUnsignedShort();
            for (int i = 0; i < fields; i++) {
                in.readUnsignedShort();
                String name = (String) pool[in.readUnsignedShort()];
                in.readUnsignedShort();
                Map<String, Map<String, String>> annotations = new HashMap<>();
                readAttributes(in, annotations);
                if (!annotations.isEmpty()) {
                    fieldAnnotations.put(name, annotations);
                }
            }
            int methods = in.readUnsignedShort();
            for (int i = 0; i < methods; i++) {
                in.readUnsignedShort();
                in.readUnsignedShort();
                in.readUnsignedShort();
                readAttributes(in, null);
            }
            readAttributes(in, classAnnotations);
        }

        String classAnnotation(String desc, String element) {
            Map<String, String> values = classAnnotations.get(desc);
            return values == null ? null : values.get(element);
        }

        /** field name -> the element's value ("" when not given), for the fields carrying the annotation. */
        Map<String, String> fieldAnnotations(String desc, String element) {
            Map<String, String> result = new LinkedHashMap<>();
            for (Map.Entry<String, Map<String, Map<String, String>>> entry : fieldAnnotations.entrySet()) {
                Map<String, String> values = entry.getValue().get(desc);
                if (values != null) {
                    String value = values.get(element);
                    result.put(entry.getKey(), value == null ? "" : value);
                }
            }
            return result;
        }

        private void readAttributes(DataInputStream in, Map<String, Map<String, String>> annotations) throws IOException {
            int count = in.readUnsignedShort();
            for (int i = 0; i < count; i++) {
                String name = (String) pool[in.readUnsignedShort()];
                int length = in.readInt();
                if (annotations != null && ("RuntimeInvisibleAnnotations".equals(name) || "RuntimeVisibleAnnotations".equals(name))) {
                    int n = in.readUnsignedShort();
                    for (int j = 0; j < n; j++) {
                        readAnnotation(in, annotations);
                    }
                } else {
                    in.readFully(new byte[length]);
                }
            }
        }

        private void readAnnotation(DataInputStream in, Map<String, Map<String, String>> annotations) throws IOException {
            String type = (String) pool[in.readUnsignedShort()];
            Map<String, String> values = new HashMap<>();
            int pairs = in.readUnsignedShort();
            for (int i = 0; i < pairs; i++) {
                String element = (String) pool[in.readUnsignedShort()];
                String value = readElementValue(in);
                if (value != null) {
                    values.put(element, value);
                }
            }
            if (annotations != null) {
                annotations.put(type, values);
            }
        }

        /** The value when it is a string; other values are skipped. */
        private String readElementValue(DataInputStream in) throws IOException {
            int tag = in.readUnsignedByte();
            switch (tag) {
                case 's':
                    return (String) pool[in.readUnsignedShort()];
                case 'e':
                    in.readUnsignedShort();
                    in.readUnsignedShort();
                    return null;
                case '@':
                    readAnnotation(in, null);
                    return null;
                case '[':
                    int n = in.readUnsignedShort();
                    for (int i = 0; i < n; i++) {
                        readElementValue(in);
                    }
                    return null;
                default:
                    in.readUnsignedShort();
                    return null;
            }
        }
    }
}
