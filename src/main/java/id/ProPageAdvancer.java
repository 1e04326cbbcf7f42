package id;

public final class ProPageAdvancer implements Runnable {
    public final ProFragment fragment;


    public ProPageAdvancer(ProFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // currentPage is the next page to show. With 3 pages the order runs 0, 1, 2, 0, and so on.
        if (this.fragment.currentPage == this.fragment.pagerAdapter.getCount()) {
            this.fragment.currentPage = 0;
        }
        // scroll smoothly to the next page, wrapping around after the last one
        this.fragment.pager.setCurrentItem(this.fragment.currentPage++, true);
    }
}
