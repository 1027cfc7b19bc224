/*
 * Feeds an ExpandableListView from a SparseArray of GrupoDeItems. Each group row shows the entry's
 * string field, and each child row shows one entry of its children list as text. Rows are inflated
 * from platform layouts, or reused when the list passes a view back.
 */
package ec.metro.quil.app;

import android.app.Activity;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

/**
 * Shows each GrupoDeItems as a group row with its text, and its children as the rows under it.
 */
public class AdapterListViewExpandable extends BaseExpandableListAdapter {

    /**
     * Positions are used as SparseArray keys, so the keys must run from 0 to size()-1 with no gaps
     * for the positions to line up.
     */
    private final SparseArray<GrupoDeItems> grupos;
    private final LayoutInflater inflater;

    public AdapterListViewExpandable(Activity actividad, SparseArray<GrupoDeItems> grupos) {
        this.grupos = grupos;
        inflater = actividad.getLayoutInflater();
    }

    @Override
    public int getGroupCount() {
        return grupos.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return grupos.get(groupPosition).children.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return grupos.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return grupos.get(groupPosition).children.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions, so a child id repeats across groups; hasStableIds returns false,
        // so the list does not rely on them across data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A reused convertView is a row this method inflated earlier, and the platform layout's
        // root is a TextView, so the cast below holds.
        if (convertView == null) {
            convertView = inflater.inflate(android.R.layout.simple_expandable_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(grupos.get(groupPosition).string);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Each child entry must be a String, because getChild's result is cast to String below.
        if (convertView == null) {
            convertView = inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView).setText((String) getChild(groupPosition, childPosition));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
