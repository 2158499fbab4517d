/*
 * Wraps search metadata held in a native object, mirroring each of nine fields in a Java cache
 * guarded by its own initialized flag. The public constructor sends its arguments to native init
 * and caches them at once. An instance built from a bare NativeObject or by the no-argument
 * constructor starts with every flag false, so each getter fetches from native code on first call
 * and keeps the result. serialize moves the native object in or out through an Archive as a
 * buffer.
 */
package com.yandex.mapkit.search;

import com.yandex.mapkit.atom.Link;
import com.yandex.runtime.NativeObject;
import com.yandex.runtime.bindings.Archive;
import com.yandex.runtime.bindings.Serializable;

import java.nio.ByteBuffer;
import java.util.List;

public class DirectMetadata implements Serializable {
    /**
     * Each field pairs with a flag instead of a null test, because extra, domain and contactInfo
     * may be null and a cached null must not trigger another native fetch.
     */
    private String title;
    private boolean title__is_initialized;
    private String text;
    private boolean text__is_initialized;
    private String extra;
    private boolean extra__is_initialized;
    private List<String> disclaimers;
    private boolean disclaimers__is_initialized;
    private String domain;
    private boolean domain__is_initialized;
    private String url;
    private boolean url__is_initialized;
    private List<Counter> counters;
    private boolean counters__is_initialized;
    private List<Link> links;
    private boolean links__is_initialized;
    private ContactInfo contactInfo;
    private boolean contactInfo__is_initialized;

    /**
     * Leaves every flag false so each getter reads through to native code on first use;
     * nativeObject is not assigned here.
     */
    public DirectMetadata() {
        title__is_initialized = false;
        text__is_initialized = false;
        extra__is_initialized = false;
        disclaimers__is_initialized = false;
        domain__is_initialized = false;
        url__is_initialized = false;
        counters__is_initialized = false;
        links__is_initialized = false;
        contactInfo__is_initialized = false;
    }

    /**
     * Six arguments are rejected with IllegalArgumentException when null; extra, domain and
     * contactInfo are passed through unchecked and may be null.
     */
    public DirectMetadata(String title, String text, String extra, List<String> disclaimers, String domain, String url,
            List<Counter> counters, List<Link> links, ContactInfo contactInfo) {
        if (title == null) {
            throw new IllegalArgumentException("Required field \"title\" cannot be null");
        }
        if (text == null) {
            throw new IllegalArgumentException("Required field \"text\" cannot be null");
        }
        if (disclaimers == null) {
            throw new IllegalArgumentException("Required field \"disclaimers\" cannot be null");
        }
        if (url == null) {
            throw new IllegalArgumentException("Required field \"url\" cannot be null");
        }
        if (counters == null) {
            throw new IllegalArgumentException("Required field \"counters\" cannot be null");
        }
        if (links == null) {
            throw new IllegalArgumentException("Required field \"links\" cannot be null");
        }

        nativeObject = init(title, text, extra, disclaimers, domain, url, counters, links, contactInfo);

        // Caching every argument, including null optionals, marks all nine fields loaded, so
        // getters on an instance built here never call the native accessors.
        this.title = title;
        title__is_initialized = true;

        this.text = text;
        text__is_initialized = true;

        this.extra = extra;
        extra__is_initialized = true;

        this.disclaimers = disclaimers;
        disclaimers__is_initialized = true;

        this.domain = domain;
        domain__is_initialized = true;

        this.url = url;
        url__is_initialized = true;

        this.counters = counters;
        counters__is_initialized = true;

        this.links = links;
        links__is_initialized = true;

        this.contactInfo = contactInfo;
        contactInfo__is_initialized = true;
    }

    /**
     * Synchronized so two threads cannot both see the flag false and fetch at once; the first call
     * loads from native code and later calls return the cached reference.
     */
    public synchronized String getTitle() {
        if (!title__is_initialized) {
            title = getTitle__Native();
            title__is_initialized = true;
        }
        return title;
    }

    public synchronized String getText() {
        if (!text__is_initialized) {
            text = getText__Native();
            text__is_initialized = true;
        }
        return text;
    }

    /**
     * If native code returns null, extra stays null with its flag true, so a second call returns
     * null without another native call.
     */
    public synchronized String getExtra() {
        if (!extra__is_initialized) {
            extra = getExtra__Native();
            extra__is_initialized = true;
        }
        return extra;
    }

    public synchronized List<String> getDisclaimers() {
        if (!disclaimers__is_initialized) {
            disclaimers = getDisclaimers__Native();
            disclaimers__is_initialized = true;
        }
        return disclaimers;
    }

    public synchronized String getDomain() {
        if (!domain__is_initialized) {
            domain = getDomain__Native();
            domain__is_initialized = true;
        }
        return domain;
    }

    public synchronized String getUrl() {
        if (!url__is_initialized) {
            url = getUrl__Native();
            url__is_initialized = true;
        }
        return url;
    }

    public synchronized List<Counter> getCounters() {
        if (!counters__is_initialized) {
            counters = getCounters__Native();
            counters__is_initialized = true;
        }
        return counters;
    }

    public synchronized List<Link> getLinks() {
        if (!links__is_initialized) {
            links = getLinks__Native();
            links__is_initialized = true;
        }
        return links;
    }

    public synchronized ContactInfo getContactInfo() {
        if (!contactInfo__is_initialized) {
            contactInfo = getContactInfo__Native();
            contactInfo__is_initialized = true;
        }
        return contactInfo;
    }

    /**
     * Reading replaces nativeObject with one rebuilt by loadNative from the buffer the archive
     * supplies; writing hands the archive the buffer from saveNative. Neither branch changes the
     * cached Java fields.
     */
    @Override
    public void serialize(Archive archive) {
        if (archive.isReader()) {
            nativeObject = loadNative(
                archive.add(null));
        }
        else {
            ByteBuffer buffer = ByteBuffer.allocateDirect(10);
            archive.add(saveNative());
        }
    }

    /**
     * All flags keep their default false, so values come from this native object lazily.
     */
    private DirectMetadata(NativeObject nativeObject) {
        this.nativeObject = nativeObject;
    }

    private NativeObject nativeObject;

    /**
     * Returns the qualified name of the native type this class mirrors.
     */
    public static String getNativeName() {
        return "yandex::maps::mapkit::search::DirectMetadata";
    }
    private native NativeObject init(String title, String text, String extra, List<String> disclaimers, String domain,
             String url, List<Counter> counters, List<Link> links, ContactInfo contactInfo);
    private native String getTitle__Native();
    private native String getText__Native();
    private native String getExtra__Native();
    private native List<String> getDisclaimers__Native();
    private native String getDomain__Native();
    private native String getUrl__Native();
    private native List<Counter> getCounters__Native();
    private native List<Link> getLinks__Native();
    private native ContactInfo getContactInfo__Native();
    /**
     * Static because it builds a new native object from serialized bytes rather than reading this
     * instance.
     */
    private static native NativeObject loadNative(ByteBuffer buffer);
    private native ByteBuffer saveNative();
}
