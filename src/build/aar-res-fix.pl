#!/usr/bin/perl
# Rewrites an unpacked AAR's res/ so that Debian's aapt (v1, API 29) accepts it:
# <id> tags, <macro>s, fraction dimens, android:* attrs with a format, forward @id references.
use strict; use warnings; use File::Find;
my $res = shift or die "usage: aar-res-fix.pl <res-dir>\n";
my (%macro, @files);
find(sub { push @files, $File::Find::name if /\.xml$/ }, $res);
for my $f (@files) {
    open my $fh, '<', $f or die; local $/; my $t = <$fh>; close $fh;
    while ($t =~ /<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/gs) { $macro{$1} = $2 }
}
for (1..5) { for my $k (keys %macro) { $macro{$k} =~ s/\@macro\/([\w.]+)/exists $macro{$1} ? $macro{$1} : "\@macro\/$1"/ge } }
for my $f (@files) {
    open my $fh, '<', $f or die; local $/; my $t = <$fh>; close $fh;
    my $o = $t;
    my $values = $f =~ m{/values[^/]*/[^/]+$};
    $t =~ s/<macro\s+name="[^"]+"\s*>.*?<\/macro>\s*//gs;
    $t =~ s/\@macro\/([\w.]+)/exists $macro{$1} ? $macro{$1} : "\@macro\/$1"/ge;
    if ($values) {
        $t =~ s/<id\s+name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
        $t =~ s/<id\s+name="([^"]+)"\s*><\/id>/<item type="id" name="$1"\/>/g;
        $t =~ s/<dimen\s+name="([^"]+)"\s*>\s*(-?[\d.]+%)\s*<\/dimen>/<item type="dimen" format="fraction" name="$1">$2<\/item>/g;
        $t =~ s/(<attr\s+name="android:[^"]+")\s+format="[^"]*"/$1/g;
        $t =~ s/<attr\s+format="[^"]*"\s+(name="android:[^"]+")/<attr $1/g;
    } else {
        $t =~ s/="\@id\//="\@+id\//g;
    }
    if ($t ne $o) { open my $w, '>', $f or die; print $w $t; close $w }
}
