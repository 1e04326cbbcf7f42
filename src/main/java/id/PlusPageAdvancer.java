package id;

public final class PlusPageAdvancer implements Runnable {
    public final PlusFragment fragment;


    public PlusPageAdvancer(PlusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // currentPage is the next page to show. With 3 pages the pager visits 0, 1, 2, 0, 1, and
        // so on.
        if (this.fragment.currentPage == this.fragment.pagerAdapter.getCount()) {
            this.fragment.currentPage = 0;
        }
        // scroll smoothly to the next page, wrapping around after the last one
        this.fragment.pager.setCurrentItem(this.fragment.currentPage++, true);
    }
}
