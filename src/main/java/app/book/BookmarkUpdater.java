/*
 * Adds or removes a bookmark for one book, then publishes that book's bookmarks to the activity.
 * Kind 0 receives a Bookmark to append, and any other kind receives an Integer index to delete.
 * Both load every book's bookmarks from the LibraryStore into a map and change only the entry
 * keyed by this book's id. They then rebuild the whole map as JSON and pass it, with
 * bookmarks.json under the library dir, to L1.a_2.e0. Afterwards getBookmarks for the book is read
 * back into mainActivity.bookmarks, and any throwable, checked ones included, passes out of j
 * unchanged.
 */
package app.book;

import com.webook.watch.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.library.LibraryStore;
import app.model.BookMeta;
import app.model.Bookmark;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BookmarkUpdater implements I1.c_2 {
    /**
     * Kind 0 adds a bookmark; every other value deletes one by index.
     */
    public final int kind;
    public final MainActivity activity;
    public final BookMeta book;

    public BookmarkUpdater(MainActivity mainActivity, BookMeta bookMeta, int i) {
        this.kind = i;
        this.activity = mainActivity;
        this.book = bookMeta;
    }

    @Override
    public final Object j(Object obj) {
        try {
            List arrayList;
            switch (this.kind) {
                case 0:
                    Bookmark bookmark = (Bookmark) obj;
                    Intrinsics.checkNotNullParameter(bookmark, "b");
                    MainActivity mainActivity = this.activity;
                    LibraryStore libraryStore = mainActivity.store;
                    // store is a late-initialized property, so reaching this point before it is
                    // set throws UninitializedPropertyAccessException rather than a
                    // NullPointerException.
                    if (libraryStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("store");
                        throw null;
                    }
                    BookMeta bookMeta = this.book;
                    String str = bookMeta.bookId;
                    Intrinsics.checkNotNullParameter(str, "id");
                    LinkedHashMap linkedHashMapP = x1.w_2.P(libraryStore.loadBookmarks());
                    List list = (List) linkedHashMapP.get(str);
                    // When the map has no entry for this id, x1.t_2.d is used in place of the
                    // missing list.
                    ArrayList arrayListMutableList = x1.l_2.h0(list == null ? x1.t_2.d : list);
                    // a bookmark on the same chapter and page is not added twice
                    boolean alreadyMarked = false;
                    // Only chapter and page are compared, so a new bookmark at an already marked
                    // spot is dropped even if its title, excerpt or time differ.
                    for (Object item : arrayListMutableList) {
                        Bookmark existing = (Bookmark) item;
                        if (existing.chapter == bookmark.chapter && existing.page == bookmark.page) {
                            alreadyMarked = true;
                            break;
                        }
                    }
                    // When the spot is already marked nothing is serialized, yet the published
                    // bookmarks below are still refreshed.
                    if (!alreadyMarked) {
                        arrayListMutableList.add(bookmark);
                        linkedHashMapP.put(str, arrayListMutableList);
                        // The JSON covers every book in the map, not only this one; each bookmark
                        // uses short keys: c chapter, p page, t chapter title, x excerpt, at time.
                        JSONObject jSONObject = new JSONObject();
                        Iterator it = linkedHashMapP.entrySet().iterator();
                        while (it.hasNext()) {
                            Map.Entry entry = (Map.Entry) it.next();
                            String str2 = (String) entry.getKey();
                            Iterable<Bookmark> iterable = (Iterable) entry.getValue();
                            JSONArray jSONArray = new JSONArray();
                            for (Bookmark bookmark2 : iterable) {
                                JSONObject jSONObject2 = new JSONObject();
                                jSONObject2.put("c", bookmark2.chapter);
                                jSONObject2.put("p", bookmark2.page);
                                jSONObject2.put("t", bookmark2.chapterTitle);
                                jSONObject2.put("x", bookmark2.excerpt);
                                jSONObject2.put("at", bookmark2.at);
                                jSONArray.put(jSONObject2);
                            }
                            jSONObject.put(str2, jSONArray);
                        }
                        L1.a_2.e0(new File(libraryStore.getLibraryDir(), "bookmarks.json"), jSONObject.toString());
                    }
                    LibraryStore libraryStore2 = mainActivity.store;
                    if (libraryStore2 != null) {
                        // The published list comes from getBookmarks for this book, not from the
                        // local list built above.
                        mainActivity.bookmarks.setValue(libraryStore2.getBookmarks(bookMeta.bookId));
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("store");
                    throw null;
                default:
                    // Position in this book's list, in the order loadBookmarks returned it.
                    int iIntValue = ((Integer) obj).intValue();
                    MainActivity mainActivity2 = this.activity;
                    LibraryStore libraryStore3 = mainActivity2.store;
                    if (libraryStore3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("store");
                        throw null;
                    }
                    BookMeta bookMeta2 = this.book;
                    String str3 = bookMeta2.bookId;
                    Intrinsics.checkNotNullParameter(str3, "id");
                    LinkedHashMap linkedHashMapP2 = x1.w_2.P(libraryStore3.loadBookmarks());
                    List list2 = (List) linkedHashMapP2.get(str3);
                    // With no list for this book there is nothing to delete and nothing is
                    // serialized; the published state is still refreshed below.
                    if (list2 != null) {
                        ArrayList arrayListMutableList2 = x1.l_2.h0(list2);
                        // An index out of range, such as 3 on a list of size 3 or -1, leaves the
                        // list as it is and skips serializing.
                        if (iIntValue < 0 || iIntValue >= arrayListMutableList2.size()) {
                            arrayList = arrayListMutableList2;
                        } else {
                            arrayList = arrayListMutableList2;
                            arrayList.remove(iIntValue);
                            // Deleting the last bookmark drops the book's key entirely, so the
                            // JSON holds no empty array for it; deleting index 0 of a one-item
                            // list removes the key.
                            if (arrayListMutableList2.isEmpty()) {
                                linkedHashMapP2.remove(str3);
                            } else {
                                linkedHashMapP2.put(str3, arrayList);
                            }
                            JSONObject jSONObject3 = new JSONObject();
                            Iterator it2 = linkedHashMapP2.entrySet().iterator();
                            while (it2.hasNext()) {
                                Map.Entry entry2 = (Map.Entry) it2.next();
                                String str4 = (String) entry2.getKey();
                                Iterable<Bookmark> iterable2 = (Iterable) entry2.getValue();
                                JSONArray jSONArray2 = new JSONArray();
                                for (Bookmark bookmark3 : iterable2) {
                                    JSONObject jSONObject4 = new JSONObject();
                                    jSONObject4.put("c", bookmark3.chapter);
                                    jSONObject4.put("p", bookmark3.page);
                                    jSONObject4.put("t", bookmark3.chapterTitle);
                                    jSONObject4.put("x", bookmark3.excerpt);
                                    jSONObject4.put("at", bookmark3.at);
                                    jSONArray2.put(jSONObject4);
                                }
                                jSONObject3.put(str4, jSONArray2);
                            }
                            L1.a_2.e0(new File(libraryStore3.getLibraryDir(), "bookmarks.json"), jSONObject3.toString());
                        }
                    }
                    LibraryStore libraryStore4 = mainActivity2.store;
                    if (libraryStore4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("store");
                        throw null;
                    }
                    mainActivity2.bookmarks.setValue(libraryStore4.getBookmarks(bookMeta2.bookId));
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
