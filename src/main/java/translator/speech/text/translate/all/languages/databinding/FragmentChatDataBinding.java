/*
 * Wraps the fragment_chat_data layout, a LinearLayout root holding a RecyclerView and a
 * LinearLayout found by id, in one object of public final fields. inflate builds the layout,
 * optionally adds it to parent, and hands the root to bind. bind throws a NullPointerException
 * naming the first missing id.
 */
package translator.speech.text.translate.all.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import translator.speech.text.translate.all.languages.R;

public final class FragmentChatDataBinding {
  private final LinearLayout rootView;

  public final RecyclerView chatDataRv;

  public final LinearLayout emptyChatView;

  private FragmentChatDataBinding(LinearLayout rootView,
      RecyclerView chatDataRv, LinearLayout emptyChatView) {
    this.rootView = rootView;
    this.chatDataRv = chatDataRv;
    this.emptyChatView = emptyChatView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentChatDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentChatDataBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; when attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_chat_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentChatDataBinding bind(View rootView) {
    int id;
    // chat_data_rv is checked before empty_chat_view, so when both are missing, the exception
    // names chat_data_rv, because id still holds it at the break.
    missingId: {
      id = R.id.chat_data_rv;
      RecyclerView chatDataRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (chatDataRv == null) {
        break missingId;
      }

      id = R.id.empty_chat_view;
      LinearLayout emptyChatView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyChatView == null) {
        break missingId;
      }

      return new FragmentChatDataBinding((LinearLayout) rootView, chatDataRv, emptyChatView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
