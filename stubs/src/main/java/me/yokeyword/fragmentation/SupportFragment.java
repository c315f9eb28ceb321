// Stand-in for Fragmentation (me.yokeyword.fragmentation), written from this project's calls.
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;

/** The page type the programs' pagers and routed fragments share: an androidx Fragment. */
public class SupportFragment extends Fragment {
}
