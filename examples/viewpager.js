// The module's example: a window holding a ViewPager of three coloured pages, styled through a
// few of its properties. Run it with: mvn -q test -Dtest=Launch -Dscript=examples/viewpager.js
var pager = require('net.bravera.pager');

var pages = [['Red', '#c0392b'], ['Green', '#27ae60'], ['Blue', '#2980b9']].map(function (page) {
	return { title: page[0], view: Ti.UI.createView({ backgroundColor: page[1] }) };
});

var viewPager = pager.createViewPager({
	data: pages,
	fontSize: 18,
	fontBold: true,
	lineColorSelected: '#91a438',
	indicatorColor: '#91a438',
	indicatorHeight: 5
});
viewPager.backgroundColorSelected = '#3b3b3b';

var win = Ti.UI.createWindow({ backgroundColor: '#000000' });
win.add(viewPager);
win.open();
