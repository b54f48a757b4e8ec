// Stand-in for androidx.databinding.MergedDataBinderMapper of the data binding runtime, written from
// the app's generated mappers: the app-level androidx.databinding.DataBinderMapperImpl extends it.
package androidx.databinding;

import android.view.View;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Asks its mappers in the order they came, first answer wins: each mapper added, then the
 * mappers of the libraries it depends on, one of each class.
 */
public class MergedDataBinderMapper extends DataBinderMapper {
    private final Map<Class<?>, DataBinderMapper> mappers = new LinkedHashMap<>();

    public void addMapper(DataBinderMapper mapper) {
        Deque<DataBinderMapper> next = new ArrayDeque<>();
        next.add(mapper);
        // Breadth first, so all direct dependencies come before theirs; the library adds each
        // dependency's own dependencies right after it, depth first, so the asking order can
        // differ.
        while (!next.isEmpty()) {
            DataBinderMapper m = next.poll();
            if (mappers.putIfAbsent(m.getClass(), m) == null) {
                next.addAll(m.collectDependencies());
            }
        }
    }

    /** The first answer that is not none, or none. */
    private <T> T ask(Function<DataBinderMapper, T> question, T none) {
        for (DataBinderMapper mapper : mappers.values()) {
            T answer = question.apply(mapper);
            if (answer != null && !answer.equals(none)) {
                return answer;
            }
        }
        return none;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return ask(m -> m.getDataBinder(bindingComponent, view, layoutId), null);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return ask(m -> m.getDataBinder(bindingComponent, views, layoutId), null);
    }

    @Override
    public int getLayoutId(String tag) {
        return ask(m -> m.getLayoutId(tag), 0);
    }

    @Override
    public String convertBrIdToString(int id) {
        return ask(m -> m.convertBrIdToString(id), null);
    }
}
